/*
 * Writes a CriteriaForJob as a JSON object holding only "simpleCriterion", whose contents come
 * from serializeSimpleCriterionForJobDocument.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.CriteriaForJob
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCriteriaForJobDocument(serializer: Serializer, input: CriteriaForJob) {
    val SIMPLECRITERION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("simpleCriterion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SIMPLECRITERION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When simpleCriterion is null the key is left out, so the result is an empty object {}.
        input.simpleCriterion?.let { field(SIMPLECRITERION_DESCRIPTOR, it, ::serializeSimpleCriterionForJobDocument) }
    }
}
