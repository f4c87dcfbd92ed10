/*
 * A comparator, a criterion key and a list of string values grouped as one job criterion; each is
 * nullable and set through a lambda run on a new Builder before build.
 */
package aws.sdk.kotlin.services.macie2.model

class SimpleCriterionForJob private constructor(builder: Builder) {
    val comparator: JobComparator? = builder.comparator
    val key: SimpleCriterionKeyForJob? = builder.key
    val values: List<String>? = builder.values

    companion object {
        operator fun invoke(block: Builder.() -> Unit): SimpleCriterionForJob = Builder().apply(block).build()
    }

    class Builder {
        var comparator: JobComparator? = null
        var key: SimpleCriterionKeyForJob? = null
        var values: List<String>? = null

        @PublishedApi
        internal fun build(): SimpleCriterionForJob = SimpleCriterionForJob(this)
    }
}
