/*
 * Reads a JSON object into a CriteriaForJob whose only recognized key, "simpleCriterion", is
 * handed to deserializeSimpleCriterionForJobDocument on the same deserializer.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.CriteriaForJob
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCriteriaForJobDocument(deserializer: Deserializer): CriteriaForJob {
    val builder = CriteriaForJob.Builder()
    val SIMPLECRITERION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("simpleCriterion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SIMPLECRITERION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader must consume the whole inner object before the loop asks for
                // the next key; a repeated key overwrites the earlier value.
                SIMPLECRITERION_DESCRIPTOR.index -> builder.simpleCriterion = deserializeSimpleCriterionForJobDocument(deserializer)
                // The loop stops when no keys remain; unrecognized keys are skipped rather than
                // rejected.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
