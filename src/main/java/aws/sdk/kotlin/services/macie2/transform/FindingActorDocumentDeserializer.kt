/*
 * Reads a JSON object into a FindingActor whose three members are all nested objects, each passed
 * to its own document deserializer. Those calls receive the same deserializer, so each one
 * consumes its nested object from the shared input before this loop asks for the next member name.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.FindingActor
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFindingActorDocument(deserializer: Deserializer): FindingActor {
    val builder = FindingActor.Builder()
    val DOMAINDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("domainDetails"))
    val IPADDRESSDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ipAddressDetails"))
    val USERIDENTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("userIdentity"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAINDETAILS_DESCRIPTOR)
        field(IPADDRESSDETAILS_DESCRIPTOR)
        field(USERIDENTITY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // An object with no members leaves all three builder properties unset. Unknown names
            // are skipped, and a repeated member keeps its last value.
            when (findNextFieldIndex()) {
                DOMAINDETAILS_DESCRIPTOR.index -> builder.domainDetails = deserializeDomainDetailsDocument(deserializer)
                IPADDRESSDETAILS_DESCRIPTOR.index -> builder.ipAddressDetails = deserializeIpAddressDetailsDocument(deserializer)
                USERIDENTITY_DESCRIPTOR.index -> builder.userIdentity = deserializeUserIdentityDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // build runs only after deserializeStruct has finished reading the whole object.
    return builder.build()
}
