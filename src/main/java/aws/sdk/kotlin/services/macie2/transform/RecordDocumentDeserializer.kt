/*
 * Reads a Record object made of a string "jsonPath" and a Long "recordIndex". The loop asks for
 * the next known field index, reads the value with the matching primitive reader, and repeats
 * until the object ends. An unknown key is skipped together with its whole value, so extra fields
 * in the payload do not break parsing.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.Record
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRecordDocument(deserializer: Deserializer): Record {
    val builder = Record.Builder()
    val JSONPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jsonPath"))
    val RECORDINDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("recordIndex"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JSONPATH_DESCRIPTOR)
        field(RECORDINDEX_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                JSONPATH_DESCRIPTOR.index -> builder.jsonPath = deserializeString()
                RECORDINDEX_DESCRIPTOR.index -> builder.recordIndex = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
