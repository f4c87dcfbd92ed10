/*
 * Wraps an optional map from string keys to CriterionAdditionalProperties; the companion invoke
 * runs the caller's block on a fresh Builder, and build stores the map reference in the read-only
 * property.
 */
package aws.sdk.kotlin.services.macie2.model

class FindingCriteria private constructor(builder: Builder) {
    val criterion: Map<String, CriterionAdditionalProperties>? = builder.criterion

    companion object {
        operator fun invoke(block: Builder.() -> Unit): FindingCriteria = Builder().apply(block).build()
    }

    class Builder {
        var criterion: Map<String, CriterionAdditionalProperties>? = null

        @PublishedApi
        internal fun build(): FindingCriteria = FindingCriteria(this)
    }
}
