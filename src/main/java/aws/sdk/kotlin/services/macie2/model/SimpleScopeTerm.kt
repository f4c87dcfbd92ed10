/*
 * Groups a comparator, a scope filter key and the string values for one scope term; the three
 * nullable fields are filled by a lambda applied to a fresh Builder.
 */
package aws.sdk.kotlin.services.macie2.model

class SimpleScopeTerm private constructor(builder: Builder) {
    val comparator: JobComparator? = builder.comparator
    val key: ScopeFilterKey? = builder.key
    val values: List<String>? = builder.values

    companion object {
        operator fun invoke(block: Builder.() -> Unit): SimpleScopeTerm = Builder().apply(block).build()
    }

    class Builder {
        var comparator: JobComparator? = null
        var key: ScopeFilterKey? = null
        var values: List<String>? = null

        @PublishedApi
        internal fun build(): SimpleScopeTerm = SimpleScopeTerm(this)
    }
}
