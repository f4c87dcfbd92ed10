/*
 * Immutable set of five optional identity fields, created by running a block on a fresh Builder
 * through the companion invoke; unset fields stay null.
 */
package aws.sdk.kotlin.services.macie2.model

class AssumedRole private constructor(builder: Builder) {
    val accessKeyId: String? = builder.accessKeyId
    val accountId: String? = builder.accountId
    val arn: String? = builder.arn
    val principalId: String? = builder.principalId
    /**
     * sessionContext is itself a built model object, so it is built first and then assigned in the
     * block.
     */
    val sessionContext: SessionContext? = builder.sessionContext

    companion object {
        operator fun invoke(block: Builder.() -> Unit): AssumedRole = Builder().apply(block).build()
    }

    class Builder {
        var accessKeyId: String? = null
        var accountId: String? = null
        var arn: String? = null
        var principalId: String? = null
        var sessionContext: SessionContext? = null

        @PublishedApi
        internal fun build(): AssumedRole = AssumedRole(this)
    }
}
