/*
 * Reads a JSON object into an AccessControlList through the streaming deserializer. Two field
 * descriptors, keyed by JSON name, are registered in an object descriptor, and deserializeStruct
 * then reports each field it meets by that descriptor's index. Fields absent from the input leave
 * the builder's value unassigned.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.AccessControlList
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAccessControlListDocument(deserializer: Deserializer): AccessControlList {
    val builder = AccessControlList.Builder()
    val ALLOWSPUBLICREADACCESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("allowsPublicReadAccess"))
    val ALLOWSPUBLICWRITEACCESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("allowsPublicWriteAccess"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWSPUBLICREADACCESS_DESCRIPTOR)
        field(ALLOWSPUBLICWRITEACCESS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Fields may arrive in any order; each match assigns its builder property, so a
            // repeated name keeps the last value read.
            when (findNextFieldIndex()) {
                ALLOWSPUBLICREADACCESS_DESCRIPTOR.index -> builder.allowsPublicReadAccess = deserializeBoolean()
                ALLOWSPUBLICWRITEACCESS_DESCRIPTOR.index -> builder.allowsPublicWriteAccess = deserializeBoolean()
                // null marks the end of the object; unknown names are skipped so that extra fields
                // in the input do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
