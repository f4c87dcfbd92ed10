/*
 * Reads a JSON object into an IpOwner by copying the string keys asn, asnOrg, isp and org onto a
 * builder, then returns the built value.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.IpOwner
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeIpOwnerDocument(deserializer: Deserializer): IpOwner {
    val builder = IpOwner.Builder()
    // Each key needs both a descriptor registered in OBJ_DESCRIPTOR and a when branch below;
    // dropping either one leaves that property unset.
    val ASN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("asn"))
    val ASNORG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("asnOrg"))
    val ISP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("isp"))
    val ORG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("org"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASN_DESCRIPTOR)
        field(ASNORG_DESCRIPTOR)
        field(ISP_DESCRIPTOR)
        field(ORG_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Keys may come in any order; missing ones leave their properties unset, and a
                // repeated key keeps its last value.
                ASN_DESCRIPTOR.index -> builder.asn = deserializeString()
                ASNORG_DESCRIPTOR.index -> builder.asnOrg = deserializeString()
                ISP_DESCRIPTOR.index -> builder.isp = deserializeString()
                ORG_DESCRIPTOR.index -> builder.org = deserializeString()
                // The end of the object stops the loop; unrecognized keys are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
