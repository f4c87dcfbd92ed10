/*
 * Holds four optional strings about an IAM user: account id, ARN, principal id and user name. The
 * companion invoke fills a fresh Builder with the caller's block and builds it.
 */
package aws.sdk.kotlin.services.macie2.model

class IamUser private constructor(builder: Builder) {
    val accountId: String? = builder.accountId
    val arn: String? = builder.arn
    val principalId: String? = builder.principalId
    val userName: String? = builder.userName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): IamUser = Builder().apply(block).build()
    }

    class Builder {
        var accountId: String? = null
        var arn: String? = null
        var principalId: String? = null
        var userName: String? = null

        @PublishedApi
        internal fun build(): IamUser = IamUser(this)
    }
}
