/*
 * Reads a Scoping object with optional "excludes" and "includes" blocks. Both blocks share the
 * JobScopingBlock shape, so each goes through deserializeJobScopingBlockDocument, which in turn
 * reads that block's "and" list of scope terms. The two keys differ only in which builder property
 * receives the result. Unknown keys are skipped, and a missing block stays unassigned.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.Scoping
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeScopingDocument(deserializer: Deserializer): Scoping {
    val builder = Scoping.Builder()
    val EXCLUDES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("excludes"))
    val INCLUDES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("includes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXCLUDES_DESCRIPTOR)
        field(INCLUDES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                EXCLUDES_DESCRIPTOR.index -> builder.excludes = deserializeJobScopingBlockDocument(deserializer)
                INCLUDES_DESCRIPTOR.index -> builder.includes = deserializeJobScopingBlockDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
