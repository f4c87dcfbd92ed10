/*
 * Reads a JSON object into a FindingCriteria whose only member, criterion, is a map from string
 * keys to objects decoded by deserializeCriterionAdditionalPropertiesDocument. The map is filled
 * entry by entry inside deserializeMap and assigned to the builder as a whole once all entries are
 * read.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.CriterionAdditionalProperties
import aws.sdk.kotlin.services.macie2.model.FindingCriteria
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFindingCriteriaDocument(deserializer: Deserializer): FindingCriteria {
    val builder = FindingCriteria.Builder()
    val CRITERION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("criterion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CRITERION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CRITERION_DESCRIPTOR.index -> builder.criterion =
                    deserializer.deserializeMap(CRITERION_DESCRIPTOR) {
                        // A new map is made each time the criterion member is read, so an empty
                        // JSON object yields an empty map rather than leaving the property unset,
                        // and a repeated key keeps its last value.
                        val map0 = mutableMapOf<String, CriterionAdditionalProperties>()
                        while (hasNextEntry()) {
                            val k0 = key()
                            // entries with a null value are consumed and left out of the map
                            val v0 = if (nextHasValue()) { deserializeCriterionAdditionalPropertiesDocument(deserializer) } else { deserializeNull(); continue }
                            // For input {"a": {...}, "b": null}, only key a ends up in the map.
                            map0[k0] = v0
                        }
                        map0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
