/*
 * Pairs an optional FindingActionType with optional ApiCallDetails, built through the companion
 * invoke; nothing checks that the details match the action type.
 */
package aws.sdk.kotlin.services.macie2.model

class FindingAction private constructor(builder: Builder) {
    val actionType: FindingActionType? = builder.actionType
    val apiCallDetails: ApiCallDetails? = builder.apiCallDetails

    companion object {
        operator fun invoke(block: Builder.() -> Unit): FindingAction = Builder().apply(block).build()
    }

    class Builder {
        var actionType: FindingActionType? = null
        var apiCallDetails: ApiCallDetails? = null

        @PublishedApi
        internal fun build(): FindingAction = FindingAction(this)
    }
}
