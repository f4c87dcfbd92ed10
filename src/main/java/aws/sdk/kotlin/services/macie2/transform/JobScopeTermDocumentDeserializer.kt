/*
 * Reads one JSON object into a JobScopeTerm by building a single-field descriptor and then looping
 * over the object's keys until none remain. A "simpleScopeTerm" key is handed to
 * deserializeSimpleScopeTermDocument on the same deserializer. Any other key is skipped, so
 * unknown fields do not stop the read.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.JobScopeTerm
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeJobScopeTermDocument(deserializer: Deserializer): JobScopeTerm {
    val builder = JobScopeTerm.Builder()
    val SIMPLESCOPETERM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("simpleScopeTerm"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SIMPLESCOPETERM_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                SIMPLESCOPETERM_DESCRIPTOR.index -> builder.simpleScopeTerm = deserializeSimpleScopeTermDocument(deserializer)
                // A null index means the object has ended. If "simpleScopeTerm" never appeared,
                // that property is not assigned on the built value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
