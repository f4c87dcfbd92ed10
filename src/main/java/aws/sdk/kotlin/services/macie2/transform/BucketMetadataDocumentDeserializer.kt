/*
 * Reads a JSON object into BucketMetadata, the widest reader here, with fifteen fields of strings,
 * longs, enums, nested objects and a list of tags. The descriptors are registered in one object
 * descriptor, and the loop dispatches on the index findNextFieldIndex reports, in whatever order
 * the fields arrive. Nested objects go to their own document readers on the shared deserializer,
 * and each of those returns once its object closes. Unknown fields are skipped, and fields not
 * present leave their builder properties unassigned.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.AllowsUnencryptedObjectUploads
import aws.sdk.kotlin.services.macie2.model.BucketMetadata
import aws.sdk.kotlin.services.macie2.model.ErrorCode
import aws.sdk.kotlin.services.macie2.model.KeyValuePair
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBucketMetadataDocument(deserializer: Deserializer): BucketMetadata {
    val builder = BucketMetadata.Builder()
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountId"))
    val ALLOWSUNENCRYPTEDOBJECTUPLOADS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("allowsUnencryptedObjectUploads"))
    val BUCKETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bucketArn"))
    val BUCKETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bucketName"))
    val ERRORCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("errorCode"))
    val ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("errorMessage"))
    val OBJECTCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("objectCount"))
    val OBJECTCOUNTBYENCRYPTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("objectCountByEncryptionType"))
    val PUBLICACCESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("publicAccess"))
    val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("region"))
    val SERVERSIDEENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("serverSideEncryption"))
    val SIZEINBYTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("sizeInBytes"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    val UNCLASSIFIABLEOBJECTCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("unclassifiableObjectCount"))
    val UNCLASSIFIABLEOBJECTSIZEINBYTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("unclassifiableObjectSizeInBytes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(ALLOWSUNENCRYPTEDOBJECTUPLOADS_DESCRIPTOR)
        field(BUCKETARN_DESCRIPTOR)
        field(BUCKETNAME_DESCRIPTOR)
        field(ERRORCODE_DESCRIPTOR)
        field(ERRORMESSAGE_DESCRIPTOR)
        field(OBJECTCOUNT_DESCRIPTOR)
        field(OBJECTCOUNTBYENCRYPTIONTYPE_DESCRIPTOR)
        field(PUBLICACCESS_DESCRIPTOR)
        field(REGION_DESCRIPTOR)
        field(SERVERSIDEENCRYPTION_DESCRIPTOR)
        field(SIZEINBYTES_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(UNCLASSIFIABLEOBJECTCOUNT_DESCRIPTOR)
        field(UNCLASSIFIABLEOBJECTSIZEINBYTES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACCOUNTID_DESCRIPTOR.index -> builder.accountId = deserializeString()
                // Enum-valued fields are read as strings and then passed to that type's fromValue,
                // which chooses the value to store.
                ALLOWSUNENCRYPTEDOBJECTUPLOADS_DESCRIPTOR.index -> builder.allowsUnencryptedObjectUploads = AllowsUnencryptedObjectUploads.fromValue(deserializeString())
                BUCKETARN_DESCRIPTOR.index -> builder.bucketArn = deserializeString()
                BUCKETNAME_DESCRIPTOR.index -> builder.bucketName = deserializeString()
                // A duplicated field name reassigns the property, so the last occurrence wins.
                ERRORCODE_DESCRIPTOR.index -> builder.errorCode = ErrorCode.fromValue(deserializeString())
                ERRORMESSAGE_DESCRIPTOR.index -> builder.errorMessage = deserializeString()
                // objectCount and sizeInBytes are read as Long values, matching their
                // SerialKind.Long descriptors.
                OBJECTCOUNT_DESCRIPTOR.index -> builder.objectCount = deserializeLong()
                OBJECTCOUNTBYENCRYPTIONTYPE_DESCRIPTOR.index -> builder.objectCountByEncryptionType = deserializeObjectCountByEncryptionTypeDocument(deserializer)
                PUBLICACCESS_DESCRIPTOR.index -> builder.publicAccess = deserializeBucketPublicAccessDocument(deserializer)
                REGION_DESCRIPTOR.index -> builder.region = deserializeString()
                SERVERSIDEENCRYPTION_DESCRIPTOR.index -> builder.serverSideEncryption = deserializeBucketServerSideEncryptionDocument(deserializer)
                SIZEINBYTES_DESCRIPTOR.index -> builder.sizeInBytes = deserializeLong()
                // The tags array is read element by element into a fresh mutable list, which
                // becomes the builder value when the array ends; an empty array yields an empty
                // list, not null.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeList(TAGS_DESCRIPTOR) {
                    val col0 = mutableListOf<KeyValuePair>()
                    while (hasNextElement()) {
                        // A null element is consumed with deserializeNull, and continue skips the
                        // add: [{...}, null, {...}] yields a list of two KeyValuePair values.
                        val el0 = if (nextHasValue()) { deserializeKeyValuePairDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // Both unclassifiable fields use deserializeObjectLevelStatisticsDocument, since
                // each holds the same kind of nested statistics object.
                UNCLASSIFIABLEOBJECTCOUNT_DESCRIPTOR.index -> builder.unclassifiableObjectCount = deserializeObjectLevelStatisticsDocument(deserializer)
                UNCLASSIFIABLEOBJECTSIZEINBYTES_DESCRIPTOR.index -> builder.unclassifiableObjectSizeInBytes = deserializeObjectLevelStatisticsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
