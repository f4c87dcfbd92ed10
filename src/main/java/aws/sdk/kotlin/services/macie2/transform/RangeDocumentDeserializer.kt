/*
 * Reads a Range object that holds three Long positions: "end", "start" and "startColumn".
 * deserializePageDocument uses it for both its line range and its offset range. Each value is read
 * as a JSON number into a Long, and keys are matched in whatever order the payload gives them. Any
 * key other than these three is skipped.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.Range
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRangeDocument(deserializer: Deserializer): Range {
    val builder = Range.Builder()
    val END_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("end"))
    val START_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("start"))
    val STARTCOLUMN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("startColumn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(END_DESCRIPTOR)
        field(START_DESCRIPTOR)
        field(STARTCOLUMN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                END_DESCRIPTOR.index -> builder.end = deserializeLong()
                START_DESCRIPTOR.index -> builder.start = deserializeLong()
                STARTCOLUMN_DESCRIPTOR.index -> builder.startColumn = deserializeLong()
                // Values are stored exactly as sent. For example, start 10, end 40 and startColumn
                // 3 become those three Longs, and no relation between them is checked here.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
