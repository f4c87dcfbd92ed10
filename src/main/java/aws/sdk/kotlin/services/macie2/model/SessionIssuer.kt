/*
 * Value type describing who issued a session: account ID, ARN, principal ID, type and user name,
 * all nullable strings. It is built by running a lambda on a Builder, and equals, hashCode and
 * toString each walk the five fields in the same order.
 */
package aws.sdk.kotlin.services.macie2.model

class SessionIssuer private constructor(builder: Builder) {
    val accountId: String? = builder.accountId
    val arn: String? = builder.arn
    val principalId: String? = builder.principalId
    val type: String? = builder.type
    val userName: String? = builder.userName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): SessionIssuer = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SessionIssuer(")
        append("accountId=$accountId,")
        append("arn=$arn,")
        append("principalId=$principalId,")
        append("type=$type,")
        append("userName=$userName)")
    }

    override fun hashCode(): Int {
        // Folds the five field hashes left to right, multiplying the running total by 31 before
        // each add; a null field adds 0, so an instance with every field null hashes to 0.
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (arn?.hashCode() ?: 0)
        result = 31 * result + (principalId?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (userName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Fields are compared only after the identity, null and class checks pass.
        if (other == null || this::class != other::class) return false

        other as SessionIssuer

        if (accountId != other.accountId) return false
        if (arn != other.arn) return false
        if (principalId != other.principalId) return false
        if (type != other.type) return false
        if (userName != other.userName) return false

        return true
    }

    class Builder {
        var accountId: String? = null
        var arn: String? = null
        var principalId: String? = null
        var type: String? = null
        var userName: String? = null

        @PublishedApi
        internal fun build(): SessionIssuer = SessionIssuer(this)
    }
}
