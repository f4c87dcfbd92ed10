/*
 * Writes a FindingCriteria as a JSON object whose "criterion" map sends each value through
 * serializeCriterionAdditionalPropertiesDocument.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.FindingCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeFindingCriteriaDocument(serializer: Serializer, input: FindingCriteria) {
    val CRITERION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("criterion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CRITERION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null criterion omits the key; otherwise each entry becomes a property named by its key
        // whose value is a nested operator object, e.g. key "k" with gte=3 writes "k":{"gte":3}.
        input.criterion?.let { it2 ->
            mapField(CRITERION_DESCRIPTOR) {
                for ((k0, v0) in it2) {
                    entry(k0, asSdkSerializable(v0, ::serializeCriterionAdditionalPropertiesDocument))
                }
            }
        }
    }
}
