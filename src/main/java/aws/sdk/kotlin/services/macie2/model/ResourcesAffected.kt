/*
 * Holds an optional S3 bucket and S3 object, set through a builder lambda; fields left unset stay
 * null, and instances compare by identity.
 */
package aws.sdk.kotlin.services.macie2.model

class ResourcesAffected private constructor(builder: Builder) {
    val s3Bucket: S3Bucket? = builder.s3Bucket
    val s3Object: S3Object? = builder.s3Object

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ResourcesAffected = Builder().apply(block).build()
    }

    class Builder {
        var s3Bucket: S3Bucket? = null
        var s3Object: S3Object? = null

        @PublishedApi
        internal fun build(): ResourcesAffected = ResourcesAffected(this)
    }
}
