/*
 * Pairs a sort key with an order, each nullable, set through a lambda run on a new Builder; the
 * result compares by reference.
 */
package aws.sdk.kotlin.services.macie2.model

class UsageStatisticsSortBy private constructor(builder: Builder) {
    val key: UsageStatisticsSortKey? = builder.key
    val orderBy: OrderBy? = builder.orderBy

    companion object {
        operator fun invoke(block: Builder.() -> Unit): UsageStatisticsSortBy = Builder().apply(block).build()
    }

    class Builder {
        var key: UsageStatisticsSortKey? = null
        var orderBy: OrderBy? = null

        @PublishedApi
        internal fun build(): UsageStatisticsSortBy = UsageStatisticsSortBy(this)
    }
}
