/*
 * Pairs an optional sort attribute with an optional OrderBy; both stay null unless the invoke
 * block sets them, and build copies them from the Builder once.
 */
package aws.sdk.kotlin.services.macie2.model

class FindingStatisticsSortCriteria private constructor(builder: Builder) {
    val attributeName: FindingStatisticsSortAttributeName? = builder.attributeName
    val orderBy: OrderBy? = builder.orderBy

    companion object {
        operator fun invoke(block: Builder.() -> Unit): FindingStatisticsSortCriteria = Builder().apply(block).build()
    }

    class Builder {
        var attributeName: FindingStatisticsSortAttributeName? = null
        var orderBy: OrderBy? = null

        @PublishedApi
        internal fun build(): FindingStatisticsSortCriteria = FindingStatisticsSortCriteria(this)
    }
}
