/*
 * Reads the comparison operators of one condition from JSON into a CriterionAdditionalProperties.
 * There are three string-list operators (eq, eqExactMatch, neq) and four Long bounds (gt, gte, lt,
 * lte). Keys may arrive in any order, since each is dispatched by its descriptor index as the loop
 * meets it. Keys absent from the JSON leave the matching builder property unset.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.CriterionAdditionalProperties
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCriterionAdditionalPropertiesDocument(deserializer: Deserializer): CriterionAdditionalProperties {
    val builder = CriterionAdditionalProperties.Builder()
    val EQ_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("eq"))
    val EQEXACTMATCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("eqExactMatch"))
    val GT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("gt"))
    val GTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("gte"))
    val LT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("lt"))
    val LTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("lte"))
    val NEQ_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("neq"))
    // Every operator must be registered here for findNextFieldIndex to recognize it; adding an
    // operator takes a new descriptor, a field() call and a when branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EQ_DESCRIPTOR)
        field(EQEXACTMATCH_DESCRIPTOR)
        field(GT_DESCRIPTOR)
        field(GTE_DESCRIPTOR)
        field(LT_DESCRIPTOR)
        field(LTE_DESCRIPTOR)
        field(NEQ_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                EQ_DESCRIPTOR.index -> builder.eq = deserializer.deserializeList(EQ_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // Null entries are consumed and skipped, so ["a", null, "b"] becomes ["a",
                        // "b"]; the same rule applies to the eqExactMatch and neq lists.
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                EQEXACTMATCH_DESCRIPTOR.index -> builder.eqExactMatch = deserializer.deserializeList(EQEXACTMATCH_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // The four bounds are read as Long; for example {"gte": 10, "lt": 20} sets gte=10
                // and lt=20 and leaves gt and lte unset.
                GT_DESCRIPTOR.index -> builder.gt = deserializeLong()
                GTE_DESCRIPTOR.index -> builder.gte = deserializeLong()
                LT_DESCRIPTOR.index -> builder.lt = deserializeLong()
                LTE_DESCRIPTOR.index -> builder.lte = deserializeLong()
                NEQ_DESCRIPTOR.index -> builder.neq = deserializer.deserializeList(NEQ_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // The end of the object stops the loop, keys with no matching descriptor are
                // skipped, and a repeated key keeps its last value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
