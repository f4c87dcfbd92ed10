/*
 * Pairs an include block and an exclude block of job criteria, each optional; set them inside
 * S3BucketCriteriaForJob { ... }, where anything not assigned stays null.
 */
package aws.sdk.kotlin.services.macie2.model

class S3BucketCriteriaForJob private constructor(builder: Builder) {
    val excludes: CriteriaBlockForJob? = builder.excludes
    val includes: CriteriaBlockForJob? = builder.includes

    companion object {
        operator fun invoke(block: Builder.() -> Unit): S3BucketCriteriaForJob = Builder().apply(block).build()
    }

    class Builder {
        var excludes: CriteriaBlockForJob? = null
        var includes: CriteriaBlockForJob? = null

        @PublishedApi
        internal fun build(): S3BucketCriteriaForJob = S3BucketCriteriaForJob(this)
    }
}
