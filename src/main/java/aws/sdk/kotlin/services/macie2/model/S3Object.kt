/*
 * Immutable record of one object's metadata (key, path, size, tags, encryption and more), built by
 * running a lambda on a Builder whose eleven properties all start null. The private constructor
 * reads each builder property once, so reassigning a builder property afterward does not change
 * the built object; equality is by identity.
 */
package aws.sdk.kotlin.services.macie2.model

import aws.smithy.kotlin.runtime.time.Instant

class S3Object private constructor(builder: Builder) {
    val bucketArn: String? = builder.bucketArn
    val eTag: String? = builder.eTag
    val extension: String? = builder.extension
    val key: String? = builder.key
    val lastModified: Instant? = builder.lastModified
    val path: String? = builder.path
    /**
     * A nullable Boolean, so null means unset and is distinct from false.
     */
    val publicAccess: Boolean? = builder.publicAccess
    val serverSideEncryption: ServerSideEncryption? = builder.serverSideEncryption
    val size: Long? = builder.size
    val tags: List<KeyValuePair>? = builder.tags
    val versionId: String? = builder.versionId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): S3Object = Builder().apply(block).build()
    }

    class Builder {
        var bucketArn: String? = null
        var eTag: String? = null
        var extension: String? = null
        var key: String? = null
        var lastModified: Instant? = null
        var path: String? = null
        var publicAccess: Boolean? = null
        var serverSideEncryption: ServerSideEncryption? = null
        var size: Long? = null
        var tags: List<KeyValuePair>? = null
        var versionId: String? = null

        @PublishedApi
        internal fun build(): S3Object = S3Object(this)
    }
}
