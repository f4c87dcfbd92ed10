/*
 * Wraps one optional BlockPublicAccess; the companion invoke runs the block on a fresh Builder and
 * builds, so an empty block yields an instance whose field is null.
 */
package aws.sdk.kotlin.services.macie2.model

class AccountLevelPermissions private constructor(builder: Builder) {
    val blockPublicAccess: BlockPublicAccess? = builder.blockPublicAccess

    companion object {
        operator fun invoke(block: Builder.() -> Unit): AccountLevelPermissions = Builder().apply(block).build()
    }

    class Builder {
        var blockPublicAccess: BlockPublicAccess? = null

        @PublishedApi
        internal fun build(): AccountLevelPermissions = AccountLevelPermissions(this)
    }
}
