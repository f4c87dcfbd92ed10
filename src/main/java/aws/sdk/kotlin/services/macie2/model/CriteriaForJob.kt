/*
 * Holds one optional SimpleCriterionForJob, built through the companion invoke;
 * CriteriaBlockForJob collects these in its and list.
 */
package aws.sdk.kotlin.services.macie2.model

class CriteriaForJob private constructor(builder: Builder) {
    val simpleCriterion: SimpleCriterionForJob? = builder.simpleCriterion

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CriteriaForJob = Builder().apply(block).build()
    }

    class Builder {
        var simpleCriterion: SimpleCriterionForJob? = null

        @PublishedApi
        internal fun build(): CriteriaForJob = CriteriaForJob(this)
    }
}
