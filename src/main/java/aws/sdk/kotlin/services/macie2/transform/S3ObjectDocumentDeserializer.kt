/*
 * Reads an S3Object description with eleven possible keys into its builder. Strings, the Boolean
 * "publicAccess" and the Long "size" are read directly, and "lastModified" is read as a string
 * that becomes an Instant. "serverSideEncryption" goes to deserializeServerSideEncryptionDocument
 * and each "tags" element goes to deserializeKeyValuePairDocument; both share this deserializer
 * and consume their whole nested object. Keys may appear in any order, unknown ones are skipped,
 * and absent ones leave their property unassigned.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.KeyValuePair
import aws.sdk.kotlin.services.macie2.model.S3Object
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeS3ObjectDocument(deserializer: Deserializer): S3Object {
    val builder = S3Object.Builder()
    val BUCKETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bucketArn"))
    val ETAG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("eTag"))
    val EXTENSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("extension"))
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("key"))
    val LASTMODIFIED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastModified"))
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("path"))
    val PUBLICACCESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("publicAccess"))
    val SERVERSIDEENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("serverSideEncryption"))
    val SIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("size"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    val VERSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("versionId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUCKETARN_DESCRIPTOR)
        field(ETAG_DESCRIPTOR)
        field(EXTENSION_DESCRIPTOR)
        field(KEY_DESCRIPTOR)
        field(LASTMODIFIED_DESCRIPTOR)
        field(PATH_DESCRIPTOR)
        field(PUBLICACCESS_DESCRIPTOR)
        field(SERVERSIDEENCRYPTION_DESCRIPTOR)
        field(SIZE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VERSIONID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                BUCKETARN_DESCRIPTOR.index -> builder.bucketArn = deserializeString()
                ETAG_DESCRIPTOR.index -> builder.eTag = deserializeString()
                EXTENSION_DESCRIPTOR.index -> builder.extension = deserializeString()
                KEY_DESCRIPTOR.index -> builder.key = deserializeString()
                // The timestamp is first read as text and then parsed by Instant.fromIso8601, so
                // its value is treated as ISO 8601 text.
                LASTMODIFIED_DESCRIPTOR.index -> builder.lastModified = Instant.fromIso8601(deserializeString())
                PATH_DESCRIPTOR.index -> builder.path = deserializeString()
                PUBLICACCESS_DESCRIPTOR.index -> builder.publicAccess = deserializeBoolean()
                // The nested encryption object is parsed in full by its own deserializer before
                // this loop resumes with the next key.
                SERVERSIDEENCRYPTION_DESCRIPTOR.index -> builder.serverSideEncryption = deserializeServerSideEncryptionDocument(deserializer)
                // size is kept as a Long, so sizes past the Int range are not truncated.
                SIZE_DESCRIPTOR.index -> builder.size = deserializeLong()
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeList(TAGS_DESCRIPTOR) {
                    val col0 = mutableListOf<KeyValuePair>()
                    while (hasNextElement()) {
                        // A null tag entry is consumed and dropped, so a tags array of three
                        // entries with one null yields two KeyValuePair values. An empty array
                        // yields an empty list rather than leaving tags unassigned.
                        val el0 = if (nextHasValue()) { deserializeKeyValuePairDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                VERSIONID_DESCRIPTOR.index -> builder.versionId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
