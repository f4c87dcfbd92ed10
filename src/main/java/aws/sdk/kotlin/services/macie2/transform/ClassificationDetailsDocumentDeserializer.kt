/*
 * Reads a JSON object into ClassificationDetails with three string fields: where detailed results
 * are stored, and the ARN and ID of a job. Each field is copied verbatim with deserializeString.
 * Unknown fields are passed over with skipValue, and the loop exits when findNextFieldIndex
 * returns null.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.ClassificationDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeClassificationDetailsDocument(deserializer: Deserializer): ClassificationDetails {
    val builder = ClassificationDetails.Builder()
    val DETAILEDRESULTSLOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("detailedResultsLocation"))
    val JOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobArn"))
    val JOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DETAILEDRESULTSLOCATION_DESCRIPTOR)
        field(JOBARN_DESCRIPTOR)
        field(JOBID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DETAILEDRESULTSLOCATION_DESCRIPTOR.index -> builder.detailedResultsLocation = deserializeString()
                JOBARN_DESCRIPTOR.index -> builder.jobArn = deserializeString()
                JOBID_DESCRIPTOR.index -> builder.jobId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fields absent from the input are never assigned, so an empty object builds a
    // ClassificationDetails with nothing set.
    return builder.build()
}
