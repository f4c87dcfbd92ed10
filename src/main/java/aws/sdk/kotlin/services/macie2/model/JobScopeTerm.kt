/*
 * Wraps one optional SimpleScopeTerm, set through the Builder that the companion invoke fills and
 * builds once.
 */
package aws.sdk.kotlin.services.macie2.model

class JobScopeTerm private constructor(builder: Builder) {
    val simpleScopeTerm: SimpleScopeTerm? = builder.simpleScopeTerm

    companion object {
        operator fun invoke(block: Builder.() -> Unit): JobScopeTerm = Builder().apply(block).build()
    }

    class Builder {
        var simpleScopeTerm: SimpleScopeTerm? = null

        @PublishedApi
        internal fun build(): JobScopeTerm = JobScopeTerm(this)
    }
}
