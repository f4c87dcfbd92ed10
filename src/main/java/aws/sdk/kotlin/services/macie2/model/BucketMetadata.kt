/*
 * Immutable snapshot of fifteen optional fields, mixing plain strings and Long counts with nested
 * built objects and sealed value types; it is created through the companion invoke, and every
 * field the block leaves unset reads as null.
 */
package aws.sdk.kotlin.services.macie2.model

class BucketMetadata private constructor(builder: Builder) {
    val accountId: String? = builder.accountId
    /**
     * Held as the sealed AllowsUnencryptedObjectUploads type, whose SdkUnknown case can carry
     * strings outside its known values.
     */
    val allowsUnencryptedObjectUploads: AllowsUnencryptedObjectUploads? = builder.allowsUnencryptedObjectUploads
    val bucketArn: String? = builder.bucketArn
    val bucketName: String? = builder.bucketName
    val errorCode: ErrorCode? = builder.errorCode
    val errorMessage: String? = builder.errorMessage
    /**
     * objectCount and sizeInBytes are Long, so totals past the Int range fit without overflow.
     */
    val objectCount: Long? = builder.objectCount
    val objectCountByEncryptionType: ObjectCountByEncryptionType? = builder.objectCountByEncryptionType
    val publicAccess: BucketPublicAccess? = builder.publicAccess
    val region: String? = builder.region
    val serverSideEncryption: BucketServerSideEncryption? = builder.serverSideEncryption
    val sizeInBytes: Long? = builder.sizeInBytes
    /**
     * The list reference is stored as passed, with no check on its entries.
     */
    val tags: List<KeyValuePair>? = builder.tags
    /**
     * The two unclassifiable fields use the same ObjectLevelStatistics type, so swapping them
     * still compiles; only the property name tells them apart.
     */
    val unclassifiableObjectCount: ObjectLevelStatistics? = builder.unclassifiableObjectCount
    val unclassifiableObjectSizeInBytes: ObjectLevelStatistics? = builder.unclassifiableObjectSizeInBytes

    companion object {
        operator fun invoke(block: Builder.() -> Unit): BucketMetadata = Builder().apply(block).build()
    }

    class Builder {
        var accountId: String? = null
        var allowsUnencryptedObjectUploads: AllowsUnencryptedObjectUploads? = null
        var bucketArn: String? = null
        var bucketName: String? = null
        var errorCode: ErrorCode? = null
        var errorMessage: String? = null
        var objectCount: Long? = null
        var objectCountByEncryptionType: ObjectCountByEncryptionType? = null
        var publicAccess: BucketPublicAccess? = null
        var region: String? = null
        var serverSideEncryption: BucketServerSideEncryption? = null
        var sizeInBytes: Long? = null
        var tags: List<KeyValuePair>? = null
        var unclassifiableObjectCount: ObjectLevelStatistics? = null
        var unclassifiableObjectSizeInBytes: ObjectLevelStatistics? = null

        @PublishedApi
        internal fun build(): BucketMetadata = BucketMetadata(this)
    }
}
