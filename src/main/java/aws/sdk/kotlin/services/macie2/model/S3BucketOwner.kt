/*
 * Read-only pair of owner display name and ID, both nullable, built by running a configuration
 * lambda on a new Builder and then calling build.
 */
package aws.sdk.kotlin.services.macie2.model

class S3BucketOwner private constructor(builder: Builder) {
    val displayName: String? = builder.displayName
    val id: String? = builder.id

    companion object {
        operator fun invoke(block: Builder.() -> Unit): S3BucketOwner = Builder().apply(block).build()
    }

    class Builder {
        var displayName: String? = null
        var id: String? = null

        @PublishedApi
        internal fun build(): S3BucketOwner = S3BucketOwner(this)
    }
}
