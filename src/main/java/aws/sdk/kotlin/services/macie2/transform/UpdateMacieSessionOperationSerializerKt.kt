/*
 * Builds the JSON body for an UpdateMacieSession call from the request's two optional fields,
 * findingPublishingFrequency and status. Each field descriptor gives the JSON member name, and the
 * object descriptor groups them for serializeStruct.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.UpdateMacieSessionRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateMacieSessionOperationBody(context: ExecutionContext, input: UpdateMacieSessionRequest): ByteArray {
    val serializer = JsonSerializer()
    val FINDINGPUBLISHINGFREQUENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("findingPublishingFrequency"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FINDINGPUBLISHINGFREQUENCY_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null field writes no member, so a request with both fields null gives an object with
        // no members. it.value is the string form of the enum value that is sent on the wire.
        input.findingPublishingFrequency?.let { field(FINDINGPUBLISHINGFREQUENCY_DESCRIPTOR, it.value) }
        input.status?.let { field(STATUS_DESCRIPTOR, it.value) }
    }
    return serializer.toByteArray()
}
