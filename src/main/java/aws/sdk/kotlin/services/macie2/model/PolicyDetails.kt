/*
 * Pairs an optional FindingAction with an optional FindingActor, both stored from the Builder that
 * the companion invoke fills and builds once.
 */
package aws.sdk.kotlin.services.macie2.model

class PolicyDetails private constructor(builder: Builder) {
    val action: FindingAction? = builder.action
    val actor: FindingActor? = builder.actor

    companion object {
        operator fun invoke(block: Builder.() -> Unit): PolicyDetails = Builder().apply(block).build()
    }

    class Builder {
        var action: FindingAction? = null
        var actor: FindingActor? = null

        @PublishedApi
        internal fun build(): PolicyDetails = PolicyDetails(this)
    }
}
