/*
 * Writes a WeeklySchedule as a JSON object whose only possible member, "dayOfWeek", uses the same
 * name the deserializer reads.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.WeeklySchedule
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeWeeklyScheduleDocument(serializer: Serializer, input: WeeklySchedule) {
    val DAYOFWEEK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dayOfWeek"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DAYOFWEEK_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its value string. When dayOfWeek is null, no member is written at
        // all rather than a JSON null, so the object can be empty.
        input.dayOfWeek?.let { field(DAYOFWEEK_DESCRIPTOR, it.value) }
    }
}
