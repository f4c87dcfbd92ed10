/*
 * Holds a TimeRange and a list of UsageTotal entries, both nullable and set only through the
 * Builder that the companion invoke fills.
 */
package aws.sdk.kotlin.services.macie2.model

class GetUsageTotalsResponse private constructor(builder: Builder) {
    val timeRange: TimeRange? = builder.timeRange
    val usageTotals: List<UsageTotal>? = builder.usageTotals

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetUsageTotalsResponse = Builder().apply(block).build()
    }

    class Builder {
        var timeRange: TimeRange? = null
        var usageTotals: List<UsageTotal>? = null

        @PublishedApi
        internal fun build(): GetUsageTotalsResponse = GetUsageTotalsResponse(this)
    }
}
