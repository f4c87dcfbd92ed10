/*
 * Reads a Page object made of two nested ranges and a page number. Both "lineRange" and
 * "offsetRange" go through deserializeRangeDocument, which reads a nested object at the current
 * position, so one Range shape serves both. "pageNumber" is read as a Long. Unknown keys are
 * skipped, and absent ones stay unassigned on the builder.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.Page
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePageDocument(deserializer: Deserializer): Page {
    val builder = Page.Builder()
    val LINERANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("lineRange"))
    val OFFSETRANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("offsetRange"))
    val PAGENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("pageNumber"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LINERANGE_DESCRIPTOR)
        field(OFFSETRANGE_DESCRIPTOR)
        field(PAGENUMBER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                LINERANGE_DESCRIPTOR.index -> builder.lineRange = deserializeRangeDocument(deserializer)
                OFFSETRANGE_DESCRIPTOR.index -> builder.offsetRange = deserializeRangeDocument(deserializer)
                // pageNumber is decoded as a Long, so values beyond the Int range are kept intact.
                PAGENUMBER_DESCRIPTOR.index -> builder.pageNumber = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
