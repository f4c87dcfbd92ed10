/*
 * Reads a JSON object into a WeeklySchedule. It takes only the "dayOfWeek" member and skips every
 * other member until the object ends, then builds the result.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.DayOfWeek
import aws.sdk.kotlin.services.macie2.model.WeeklySchedule
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeWeeklyScheduleDocument(deserializer: Deserializer): WeeklySchedule {
    val builder = WeeklySchedule.Builder()
    val DAYOFWEEK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dayOfWeek"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DAYOFWEEK_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The text is converted to a DayOfWeek with fromValue. A JSON null gives a null
                // string, so fromValue is not called and dayOfWeek stays null.
                DAYOFWEEK_DESCRIPTOR.index -> builder.dayOfWeek = deserializeString()?.let { DayOfWeek.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
