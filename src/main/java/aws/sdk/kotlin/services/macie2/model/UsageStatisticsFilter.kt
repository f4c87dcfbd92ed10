/*
 * Combines a comparator, a filter key and a list of string values into one filter; all are
 * nullable and set by a lambda on a fresh Builder before build.
 */
package aws.sdk.kotlin.services.macie2.model

class UsageStatisticsFilter private constructor(builder: Builder) {
    val comparator: UsageStatisticsFilterComparator? = builder.comparator
    val key: UsageStatisticsFilterKey? = builder.key
    val values: List<String>? = builder.values

    companion object {
        operator fun invoke(block: Builder.() -> Unit): UsageStatisticsFilter = Builder().apply(block).build()
    }

    class Builder {
        var comparator: UsageStatisticsFilterComparator? = null
        var key: UsageStatisticsFilterKey? = null
        var values: List<String>? = null

        @PublishedApi
        internal fun build(): UsageStatisticsFilter = UsageStatisticsFilter(this)
    }
}
