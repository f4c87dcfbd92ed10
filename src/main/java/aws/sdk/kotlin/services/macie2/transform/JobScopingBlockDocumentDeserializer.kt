/*
 * Reads a JobScopingBlock, whose only field is the "and" list of JobScopeTerm objects. Each list
 * element is decoded by deserializeJobScopeTermDocument on the shared deserializer, so the same
 * descriptor-and-loop pattern repeats one level down. Keys other than "and" are skipped.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.JobScopeTerm
import aws.sdk.kotlin.services.macie2.model.JobScopingBlock
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeJobScopingBlockDocument(deserializer: Deserializer): JobScopingBlock {
    val builder = JobScopingBlock.Builder()
    val AND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("and"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AND_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If "and" appears twice, the later list replaces the earlier one rather than
                // being appended to it.
                AND_DESCRIPTOR.index -> builder.and = deserializer.deserializeList(AND_DESCRIPTOR) {
                    val col0 = mutableListOf<JobScopeTerm>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed and dropped rather than stored, so
                        // [term, null, term] yields a two-element list. The continue skips the add
                        // below.
                        val el0 = if (nextHasValue()) { deserializeJobScopeTermDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
