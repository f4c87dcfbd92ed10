/*
 * Groups bucket criteria, a list of per-account bucket definitions and object scoping; all three
 * are optional and filled in through S3JobDefinition { ... }, which runs the lambda on a fresh
 * Builder before build fixes the values.
 */
package aws.sdk.kotlin.services.macie2.model

class S3JobDefinition private constructor(builder: Builder) {
    val bucketCriteria: S3BucketCriteriaForJob? = builder.bucketCriteria
    val bucketDefinitions: List<S3BucketDefinitionForJob>? = builder.bucketDefinitions
    val scoping: Scoping? = builder.scoping

    companion object {
        operator fun invoke(block: Builder.() -> Unit): S3JobDefinition = Builder().apply(block).build()
    }

    class Builder {
        var bucketCriteria: S3BucketCriteriaForJob? = null
        var bucketDefinitions: List<S3BucketDefinitionForJob>? = null
        var scoping: Scoping? = null

        @PublishedApi
        internal fun build(): S3JobDefinition = S3JobDefinition(this)
    }
}
