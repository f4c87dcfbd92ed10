/*
 * Holds a currency, an estimated cost kept as a String rather than a number, and a usage type; all
 * are nullable and filled by a lambda on a fresh Builder.
 */
package aws.sdk.kotlin.services.macie2.model

class UsageTotal private constructor(builder: Builder) {
    val currency: Currency? = builder.currency
    val estimatedCost: String? = builder.estimatedCost
    val type: UsageType? = builder.type

    companion object {
        operator fun invoke(block: Builder.() -> Unit): UsageTotal = Builder().apply(block).build()
    }

    class Builder {
        var currency: Currency? = null
        var estimatedCost: String? = null
        var type: UsageType? = null

        @PublishedApi
        internal fun build(): UsageTotal = UsageTotal(this)
    }
}
