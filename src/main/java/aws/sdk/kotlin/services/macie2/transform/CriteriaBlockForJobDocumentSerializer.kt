/*
 * Writes a CriteriaBlockForJob as a JSON object whose "and" array holds each element, written by
 * serializeCriteriaForJobDocument, in list order.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.CriteriaBlockForJob
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCriteriaBlockForJobDocument(serializer: Serializer, input: CriteriaBlockForJob) {
    val AND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("and"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AND_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the "and" key out entirely, while an empty list still writes the key
        // with no elements.
        input.and?.let { it2 ->
            listField(AND_DESCRIPTOR) {
                for (el0 in it2) {
                    // Each element is wrapped so its nested object is written in place inside the
                    // array.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeCriteriaForJobDocument))
                }
            }
        }
    }
}
