/*
 * Reads a JSON object into a DomainDetails, keeping only its "domainName" string and building the
 * result once the object ends.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.DomainDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDomainDetailsDocument(deserializer: Deserializer): DomainDetails {
    val builder = DomainDetails.Builder()
    val DOMAINNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("domainName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAINNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A repeated key overwrites the earlier value; an absent key leaves domainName
                // unset.
                DOMAINNAME_DESCRIPTOR.index -> builder.domainName = deserializeString()
                // The loop stops at the end of the object; every other key is skipped rather than
                // rejected.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
