/*
 * Reads a JSON object into an S3Bucket. It builds field descriptors, then loops over the fields
 * the deserializer reports and assigns each recognized one to a builder, which is built at the
 * end. Nested structs and tag elements go to their own document deserializers, which read from the
 * same deserializer, so the stream position carries across them. Unknown fields are skipped, and
 * the loop ends when findNextFieldIndex returns null.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.AllowsUnencryptedObjectUploads
import aws.sdk.kotlin.services.macie2.model.KeyValuePair
import aws.sdk.kotlin.services.macie2.model.S3Bucket
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeS3BucketDocument(deserializer: Deserializer): S3Bucket {
    val builder = S3Bucket.Builder()
    val ALLOWSUNENCRYPTEDOBJECTUPLOADS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("allowsUnencryptedObjectUploads"))
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DEFAULTSERVERSIDEENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("defaultServerSideEncryption"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("owner"))
    val PUBLICACCESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("publicAccess"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWSUNENCRYPTEDOBJECTUPLOADS_DESCRIPTOR)
        field(ARN_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DEFAULTSERVERSIDEENCRYPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OWNER_DESCRIPTOR)
        field(PUBLICACCESS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    // Each branch below compares against the index of a descriptor registered in OBJ_DESCRIPTOR
    // above, so any field a branch reads must also be registered there.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ALLOWSUNENCRYPTEDOBJECTUPLOADS_DESCRIPTOR.index -> builder.allowsUnencryptedObjectUploads = AllowsUnencryptedObjectUploads.fromValue(deserializeString())
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // The timestamp is read as a string and then parsed as an ISO 8601 date-time.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = Instant.fromIso8601(deserializeString())
                DEFAULTSERVERSIDEENCRYPTION_DESCRIPTOR.index -> builder.defaultServerSideEncryption = deserializeServerSideEncryptionDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                OWNER_DESCRIPTOR.index -> builder.owner = deserializeS3BucketOwnerDocument(deserializer)
                PUBLICACCESS_DESCRIPTOR.index -> builder.publicAccess = deserializeBucketPublicAccessDocument(deserializer)
                // Null entries in the tags array are consumed with deserializeNull and dropped.
                // For example, [{...}, null, {...}] yields a two-element list, and an empty array
                // yields an empty list.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeList(TAGS_DESCRIPTOR) {
                    val col0 = mutableListOf<KeyValuePair>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeKeyValuePairDocument(deserializer)
                        } else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                    
                }
                // Null means the object has no more fields, so the loop ends. skipValue consumes
                // any unrecognized field so that the next findNextFieldIndex starts at a field
                // boundary.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fields absent from the input are never assigned on the builder before build is called.
    return builder.build()
}
