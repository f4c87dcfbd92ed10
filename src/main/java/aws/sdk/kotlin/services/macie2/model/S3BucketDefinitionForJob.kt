/*
 * Names an account ID and a list of bucket names as one job target, built from a lambda run
 * against a fresh Builder; unset fields stay null.
 */
package aws.sdk.kotlin.services.macie2.model

class S3BucketDefinitionForJob private constructor(builder: Builder) {
    val accountId: String? = builder.accountId
    val buckets: List<String>? = builder.buckets

    companion object {
        operator fun invoke(block: Builder.() -> Unit): S3BucketDefinitionForJob = Builder().apply(block).build()
    }

    class Builder {
        var accountId: String? = null
        var buckets: List<String>? = null

        @PublishedApi
        internal fun build(): S3BucketDefinitionForJob = S3BucketDefinitionForJob(this)
    }
}
