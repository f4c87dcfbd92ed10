/*
 * Reads a JSON object into an IpGeoLocation, with "lat" and "lon" as Double values.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.IpGeoLocation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeIpGeoLocationDocument(deserializer: Deserializer): IpGeoLocation {
    val builder = IpGeoLocation.Builder()
    val LAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("lat"))
    val LON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("lon"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LAT_DESCRIPTOR)
        field(LON_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each coordinate is read independently, so {"lat":1.5} sets lat=1.5 and leaves
                // lon unset; a repeated key keeps its last value.
                LAT_DESCRIPTOR.index -> builder.lat = deserializeDouble()
                LON_DESCRIPTOR.index -> builder.lon = deserializeDouble()
                // The end of the object stops the loop; any other key is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
