/*
 * Read-only snapshot of bucket details built by passing a lambda to S3Bucket { ... }: the
 * companion creates a Builder, runs the lambda on it, then build copies each property into a val.
 */
package aws.sdk.kotlin.services.macie2.model

import aws.smithy.kotlin.runtime.time.Instant

class S3Bucket private constructor(builder: Builder) {
    val allowsUnencryptedObjectUploads: AllowsUnencryptedObjectUploads? = builder.allowsUnencryptedObjectUploads
    val arn: String? = builder.arn
    val createdAt: Instant? = builder.createdAt
    val defaultServerSideEncryption: ServerSideEncryption? = builder.defaultServerSideEncryption
    val name: String? = builder.name
    val owner: S3BucketOwner? = builder.owner
    val publicAccess: BucketPublicAccess? = builder.publicAccess
    /**
     * Holds the same list object that was set on the builder, so later changes to a mutable list
     * passed in show through here.
     */
    val tags: List<KeyValuePair>? = builder.tags

    companion object {
        operator fun invoke(block: Builder.() -> Unit): S3Bucket = Builder().apply(block).build()
    }

    class Builder {
        var allowsUnencryptedObjectUploads: AllowsUnencryptedObjectUploads? = null
        var arn: String? = null
        var createdAt: Instant? = null
        var defaultServerSideEncryption: ServerSideEncryption? = null
        var name: String? = null
        var owner: S3BucketOwner? = null
        var publicAccess: BucketPublicAccess? = null
        var tags: List<KeyValuePair>? = null

        /**
         * Internal, so outside this module an S3Bucket is made only through the companion invoke.
         */
        @PublishedApi
        internal fun build(): S3Bucket = S3Bucket(this)
    }
}
