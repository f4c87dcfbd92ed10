/*
 * Reads one JSON object into an ObjectCountByEncryptionType. It registers five long-valued keys in
 * an object descriptor, then pulls fields until the object ends. Each recognised key's value is
 * copied into the builder, and the builder is built after the loop.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.ObjectCountByEncryptionType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeObjectCountByEncryptionTypeDocument(deserializer: Deserializer): ObjectCountByEncryptionType {
    val builder = ObjectCountByEncryptionType.Builder()
    val CUSTOMERMANAGED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("customerManaged"))
    val KMSMANAGED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("kmsManaged"))
    val S3MANAGED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("s3Managed"))
    val UNENCRYPTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("unencrypted"))
    val UNKNOWN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("unknown"))
    // The when branches compare against the indices these registrations give the descriptors. A
    // descriptor left out here would never match, so its key would fall through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMERMANAGED_DESCRIPTOR)
        field(KMSMANAGED_DESCRIPTOR)
        field(S3MANAGED_DESCRIPTOR)
        field(UNENCRYPTED_DESCRIPTOR)
        field(UNKNOWN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys are handled in input order, and a repeated key overwrites the earlier value in the
        // builder.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CUSTOMERMANAGED_DESCRIPTOR.index -> builder.customerManaged = deserializeLong()
                KMSMANAGED_DESCRIPTOR.index -> builder.kmsManaged = deserializeLong()
                S3MANAGED_DESCRIPTOR.index -> builder.s3Managed = deserializeLong()
                UNENCRYPTED_DESCRIPTOR.index -> builder.unencrypted = deserializeLong()
                UNKNOWN_DESCRIPTOR.index -> builder.unknown = deserializeLong()
                // Null means no fields remain, and it is the only way out of the loop. A key
                // absent from the input leaves its builder property unassigned.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
