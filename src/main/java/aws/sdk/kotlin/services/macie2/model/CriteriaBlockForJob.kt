/*
 * Wraps one optional list, named and, of CriteriaForJob entries, built through the companion
 * invoke; the list is stored as given, whether empty or not.
 */
package aws.sdk.kotlin.services.macie2.model

class CriteriaBlockForJob private constructor(builder: Builder) {
    val and: List<CriteriaForJob>? = builder.and

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CriteriaBlockForJob = Builder().apply(block).build()
    }

    class Builder {
        var and: List<CriteriaForJob>? = null

        @PublishedApi
        internal fun build(): CriteriaBlockForJob = CriteriaBlockForJob(this)
    }
}
