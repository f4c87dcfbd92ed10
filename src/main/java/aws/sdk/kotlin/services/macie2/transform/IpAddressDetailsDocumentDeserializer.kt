/*
 * Reads an IpAddressDetails from a structured stream. One string field and four nested structures
 * are registered, and a loop dispatches each incoming field by its descriptor index. The address
 * is copied as text, while each nested structure goes to its own document deserializer before
 * control returns to this loop. The builder is built once no fields remain.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.IpAddressDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeIpAddressDetailsDocument(deserializer: Deserializer): IpAddressDetails {
    val builder = IpAddressDetails.Builder()
    val IPADDRESSV4_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ipAddressV4"))
    val IPCITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ipCity"))
    val IPCOUNTRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ipCountry"))
    val IPGEOLOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ipGeoLocation"))
    val IPOWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ipOwner"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IPADDRESSV4_DESCRIPTOR)
        field(IPCITY_DESCRIPTOR)
        field(IPCOUNTRY_DESCRIPTOR)
        field(IPGEOLOCATION_DESCRIPTOR)
        field(IPOWNER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                IPADDRESSV4_DESCRIPTOR.index -> builder.ipAddressV4 = deserializeString()
                // The outer deserializer is passed down, so the nested reader carries on from the
                // current position in the same input rather than from a new source.
                IPCITY_DESCRIPTOR.index -> builder.ipCity = deserializeIpCityDocument(deserializer)
                IPCOUNTRY_DESCRIPTOR.index -> builder.ipCountry = deserializeIpCountryDocument(deserializer)
                IPGEOLOCATION_DESCRIPTOR.index -> builder.ipGeoLocation = deserializeIpGeoLocationDocument(deserializer)
                IPOWNER_DESCRIPTOR.index -> builder.ipOwner = deserializeIpOwnerDocument(deserializer)
                // An absent nested field leaves that builder property unset, and unrecognised
                // fields are skipped until no fields remain.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
