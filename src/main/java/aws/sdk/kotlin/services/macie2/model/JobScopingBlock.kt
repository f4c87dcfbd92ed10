/*
 * Holds a nullable list of JobScopeTerm under the property name and, set through the Builder that
 * the companion invoke fills.
 */
package aws.sdk.kotlin.services.macie2.model

class JobScopingBlock private constructor(builder: Builder) {
    val and: List<JobScopeTerm>? = builder.and

    companion object {
        operator fun invoke(block: Builder.() -> Unit): JobScopingBlock = Builder().apply(block).build()
    }

    class Builder {
        var and: List<JobScopeTerm>? = null

        @PublishedApi
        internal fun build(): JobScopingBlock = JobScopingBlock(this)
    }
}
