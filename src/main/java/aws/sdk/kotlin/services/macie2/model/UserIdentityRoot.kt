/*
 * Holds the account ID, ARN and principal ID of a root identity, each nullable and fixed at
 * construction; the companion invoke applies a block to a new Builder and builds from it.
 */
package aws.sdk.kotlin.services.macie2.model

class UserIdentityRoot private constructor(builder: Builder) {
    val accountId: String? = builder.accountId
    val arn: String? = builder.arn
    val principalId: String? = builder.principalId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): UserIdentityRoot = Builder().apply(block).build()
    }

    class Builder {
        var accountId: String? = null
        var arn: String? = null
        var principalId: String? = null

        @PublishedApi
        internal fun build(): UserIdentityRoot = UserIdentityRoot(this)
    }
}
