/*
 * Reads a Severity object with a "description" and a numeric "score". The description is read as a
 * string and converted by SeverityDescription.fromValue, while the score is read as a Long.
 * Unknown keys are skipped, and a missing key leaves its property unassigned.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.Severity
import aws.sdk.kotlin.services.macie2.model.SeverityDescription
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSeverityDocument(deserializer: Deserializer): Severity {
    val builder = Severity.Builder()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val SCORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("score"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(SCORE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The conversion from text to SeverityDescription happens at read time, so the
                // builder receives the converted value and never the raw string.
                DESCRIPTION_DESCRIPTOR.index -> builder.description = SeverityDescription.fromValue(deserializeString())
                SCORE_DESCRIPTOR.index -> builder.score = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
