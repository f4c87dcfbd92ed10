/*
 * Reads a JSON object into ApiCallDetails: the API name and service name as strings, and the first
 * and last times the call was seen as timestamps. Timestamp fields arrive as strings and are
 * converted with Instant.fromIso8601, so they are expected in ISO-8601 form. The loop matches
 * fields in any order, skips unknown ones and stops at the end of the object.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.ApiCallDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeApiCallDetailsDocument(deserializer: Deserializer): ApiCallDetails {
    val builder = ApiCallDetails.Builder()
    val API_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("api"))
    val APISERVICENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("apiServiceName"))
    val FIRSTSEEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("firstSeen"))
    val LASTSEEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastSeen"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(API_DESCRIPTOR)
        field(APISERVICENAME_DESCRIPTOR)
        field(FIRSTSEEN_DESCRIPTOR)
        field(LASTSEEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                API_DESCRIPTOR.index -> builder.api = deserializeString()
                APISERVICENAME_DESCRIPTOR.index -> builder.apiServiceName = deserializeString()
                // Each timestamp is read as text first and then parsed; a field absent from the
                // input leaves firstSeen or lastSeen unassigned rather than set to any default
                // time.
                FIRSTSEEN_DESCRIPTOR.index -> builder.firstSeen = Instant.fromIso8601(deserializeString())
                LASTSEEN_DESCRIPTOR.index -> builder.lastSeen = Instant.fromIso8601(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
