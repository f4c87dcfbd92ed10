/*
 * Reads one JSON object into a BucketLevelPermissions by walking its keys in whatever order they
 * appear. Each of the three known struct-valued keys is handed to its own nested reader on the
 * same deserializer. Keys that are not in the descriptor are skipped, and any absent key leaves
 * its builder property unset.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.BucketLevelPermissions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBucketLevelPermissionsDocument(deserializer: Deserializer): BucketLevelPermissions {
    val builder = BucketLevelPermissions.Builder()
    val ACCESSCONTROLLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("accessControlList"))
    val BLOCKPUBLICACCESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("blockPublicAccess"))
    val BUCKETPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("bucketPolicy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSCONTROLLIST_DESCRIPTOR)
        field(BLOCKPUBLICACCESS_DESCRIPTOR)
        field(BUCKETPOLICY_DESCRIPTOR)
    }
    // Each pass asks for the next key's descriptor index, and null marks the end of the object. An
    // empty object therefore exits on the first pass and builds with nothing set.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACCESSCONTROLLIST_DESCRIPTOR.index -> builder.accessControlList = deserializeAccessControlListDocument(deserializer)
                BLOCKPUBLICACCESS_DESCRIPTOR.index -> builder.blockPublicAccess = deserializeBlockPublicAccessDocument(deserializer)
                BUCKETPOLICY_DESCRIPTOR.index -> builder.bucketPolicy = deserializeBucketPolicyDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
