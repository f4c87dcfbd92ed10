/*
 * Seven optional fields built through the companion invoke: eq, eqExactMatch and neq are string
 * lists, while gt, gte, lt and lte are single Long values.
 */
package aws.sdk.kotlin.services.macie2.model

class CriterionAdditionalProperties private constructor(builder: Builder) {
    val eq: List<String>? = builder.eq
    val eqExactMatch: List<String>? = builder.eqExactMatch
    /**
     * Nothing checks that the four Long values agree with each other; each is stored exactly as
     * set.
     */
    val gt: Long? = builder.gt
    val gte: Long? = builder.gte
    val lt: Long? = builder.lt
    val lte: Long? = builder.lte
    val neq: List<String>? = builder.neq

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CriterionAdditionalProperties = Builder().apply(block).build()
    }

    class Builder {
        var eq: List<String>? = null
        var eqExactMatch: List<String>? = null
        var gt: Long? = null
        var gte: Long? = null
        var lt: Long? = null
        var lte: Long? = null
        var neq: List<String>? = null

        @PublishedApi
        internal fun build(): CriterionAdditionalProperties = CriterionAdditionalProperties(this)
    }
}
