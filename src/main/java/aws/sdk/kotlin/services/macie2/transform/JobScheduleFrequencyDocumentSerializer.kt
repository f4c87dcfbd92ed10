/*
 * Writes a JobScheduleFrequency as a JSON object holding only "weeklySchedule", whose contents
 * come from serializeWeeklyScheduleDocument.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.JobScheduleFrequency
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeJobScheduleFrequencyDocument(serializer: Serializer, input: JobScheduleFrequency) {
    val WEEKLYSCHEDULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("weeklySchedule"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(WEEKLYSCHEDULE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null weeklySchedule omits the key, leaving {}; no other property of the input is read
        // here.
        input.weeklySchedule?.let { field(WEEKLYSCHEDULE_DESCRIPTOR, it, ::serializeWeeklyScheduleDocument) }
    }
}
