/*
 * Writes a CriterionAdditionalProperties as a JSON object, emitting each of the seven operators
 * only when it is non-null. Key names and kinds are the same ones the matching deserializer uses,
 * so changing one side without the other breaks round trips.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.CriterionAdditionalProperties
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCriterionAdditionalPropertiesDocument(serializer: Serializer, input: CriterionAdditionalProperties) {
    val EQ_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("eq"))
    val EQEXACTMATCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("eqExactMatch"))
    val GT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("gt"))
    val GTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("gte"))
    val LT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("lt"))
    val LTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("lte"))
    val NEQ_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("neq"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EQ_DESCRIPTOR)
        field(EQEXACTMATCH_DESCRIPTOR)
        field(GT_DESCRIPTOR)
        field(GTE_DESCRIPTOR)
        field(LT_DESCRIPTOR)
        field(LTE_DESCRIPTOR)
        field(NEQ_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Lists are written in element order; a null list omits its key, while an empty list still
        // writes the key with an empty array.
        input.eq?.let { it2 ->
            listField(EQ_DESCRIPTOR) {
                for (el0 in it2) {
                    serializeString(el0)
                }
            }
        }
        input.eqExactMatch?.let { it2 ->
            listField(EQEXACTMATCH_DESCRIPTOR) {
                for (el0 in it2) {
                    serializeString(el0)
                }
            }
        }
        // The bounds are independent and written in the order gt, gte, lt, lte; with only gte=10
        // and lt=20 set the output holds "gte":10 and "lt":20 and nothing else numeric.
        input.gt?.let { field(GT_DESCRIPTOR, it) }
        input.gte?.let { field(GTE_DESCRIPTOR, it) }
        input.lt?.let { field(LT_DESCRIPTOR, it) }
        input.lte?.let { field(LTE_DESCRIPTOR, it) }
        input.neq?.let { it2 ->
            listField(NEQ_DESCRIPTOR) {
                for (el0 in it2) {
                    serializeString(el0)
                }
            }
        }
    }
}
