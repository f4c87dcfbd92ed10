/*
 * Holds two optional strings as a read-only value that is built only through the nested Builder.
 * The companion invoke applies a configuration lambda to a fresh Builder and calls build, while
 * copy first fills a Builder from an existing instance. equals, hashCode and toString each cover
 * both fields.
 */
package aws.sdk.kotlin.services.macie2.model

/**
 * Provides information about an AWS account.
 *
 * @param accountId The unique identifier for an Amazon Web Services account.
 *
 * @param principalId The unique identifier for the principal.
 *
 */
class AwsAccount private constructor(builder: Builder) {
    val accountId: kotlin.String? = builder.accountId
    val principalId: kotlin.String? = builder.principalId

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.macie2.model.AwsAccount = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AwsAccount(")
        append("accountId=$accountId,")
        append("principalId=$principalId)")
    }

    override fun hashCode(): kotlin.Int {
        var result = accountId?.hashCode() ?: 0
        // Fields fold in with multiplier 31 and a null counts as 0, so an instance with both
        // fields null hashes to 0.
        result = 31 * result + (principalId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AwsAccount

        if (accountId != other.accountId) return false
        if (principalId != other.principalId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.macie2.model.AwsAccount = Builder(this).apply(block).build()

    class Builder() {
        var accountId: kotlin.String? = null

        var principalId: kotlin.String? = null

        // @PublishedApi lets the public inline copy call this internal constructor, which carries
        // both field values into the new Builder.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.macie2.model.AwsAccount) : this() {
            this.accountId = x.accountId
            this.principalId = x.principalId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.macie2.model.AwsAccount = AwsAccount(this)
    }
}
