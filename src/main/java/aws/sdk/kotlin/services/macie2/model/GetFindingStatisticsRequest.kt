/*
 * Gathers the optional inputs of a finding statistics request: FindingCriteria, a GroupBy, a size
 * and FindingStatisticsSortCriteria. The companion invoke fills a fresh Builder through the
 * caller's block and builds it, and fields left unset stay null.
 */
package aws.sdk.kotlin.services.macie2.model

class GetFindingStatisticsRequest private constructor(builder: Builder) {
    val findingCriteria: FindingCriteria? = builder.findingCriteria
    val groupBy: GroupBy? = builder.groupBy
    val size: Int? = builder.size
    val sortCriteria: FindingStatisticsSortCriteria? = builder.sortCriteria

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetFindingStatisticsRequest = Builder().apply(block).build()
    }

    class Builder {
        var findingCriteria: FindingCriteria? = null
        var groupBy: GroupBy? = null
        var size: Int? = null
        var sortCriteria: FindingStatisticsSortCriteria? = null

        @PublishedApi
        internal fun build(): GetFindingStatisticsRequest = GetFindingStatisticsRequest(this)
    }
}
