/*
 * Gathers the optional inputs of a usage statistics request: a list of UsageStatisticsFilter,
 * maxResults, nextToken, a sort setting and a TimeRange. All of them are null unless set in the
 * invoke block.
 */
package aws.sdk.kotlin.services.macie2.model

class GetUsageStatisticsRequest private constructor(builder: Builder) {
    /**
     * The builder's list reference is stored as is; this class does not copy it.
     */
    val filterBy: List<UsageStatisticsFilter>? = builder.filterBy
    val maxResults: Int? = builder.maxResults
    val nextToken: String? = builder.nextToken
    val sortBy: UsageStatisticsSortBy? = builder.sortBy
    val timeRange: TimeRange? = builder.timeRange

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetUsageStatisticsRequest = Builder().apply(block).build()
    }

    class Builder {
        var filterBy: List<UsageStatisticsFilter>? = null
        var maxResults: Int? = null
        var nextToken: String? = null
        var sortBy: UsageStatisticsSortBy? = null
        var timeRange: TimeRange? = null

        @PublishedApi
        internal fun build(): GetUsageStatisticsRequest = GetUsageStatisticsRequest(this)
    }
}
