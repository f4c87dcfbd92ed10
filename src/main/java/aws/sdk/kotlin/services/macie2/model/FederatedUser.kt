package aws.sdk.kotlin.services.macie2.model

/**
 * Contains information about a user who's authenticated through federated access.
 */
class FederatedUser private constructor(builder: Builder) {
    /**
     * Information about the key that's used by the user to authenticate the request for the finding.
     */
    val accessKeyId: String? = builder.accessKeyId
    /**
     * The AWS account ID that owns the entity that was used to get credentials for the request associated with the finding.
     */
    val accountId: String? = builder.accountId
    /**
     * The Amazon Resource Name (ARN) of the user that was used to authenticate the request for the finding.
     */
    val arn: String? = builder.arn
    /**
     * The unique identifier for the user that was used to authenticate the request for the finding.
     */
    val principalId: String? = builder.principalId
    /**
     * Information about the session that was created for the credentials associated with the request.
     */
    val sessionContext: SessionContext? = builder.sessionContext

    /**
     * The builder starts from this instance's fields, so the block changes only what it sets. The
     * original is unchanged, and sessionContext is the same reference, not a deep copy.
     */
    inline fun copy(block: Builder.() -> Unit = {}): FederatedUser = Builder(this).apply(block).build()

    companion object {
        // Any property the block leaves unset stays null.
        operator fun invoke(block: Builder.() -> Unit): FederatedUser = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("FederatedUser(")
        append("accessKeyId=$accessKeyId,")
        append("accountId=$accountId,")
        append("arn=$arn,")
        append("principalId=$principalId,")
        // Null fields print as "null", e.g. "FederatedUser(accessKeyId=null,...".
        append("sessionContext=$sessionContext)")
    }

    /**
     * Uses the same five fields as equals, so equal instances hash equally; each null field
     * contributes 0 before the next multiply by 31.
     */
    override fun hashCode(): Int {
        var result = accessKeyId?.hashCode() ?: 0
        result = 31 * result + (accountId?.hashCode() ?: 0)
        result = 31 * result + (arn?.hashCode() ?: 0)
        result = 31 * result + (principalId?.hashCode() ?: 0)
        result = 31 * result + (sessionContext?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison, so an object of any other type never equals this one.
        if (other == null || this::class != other::class) return false

        other as FederatedUser

        if (accessKeyId != other.accessKeyId) return false
        if (accountId != other.accountId) return false
        if (arn != other.arn) return false
        if (principalId != other.principalId) return false
        if (sessionContext != other.sessionContext) return false

        return true
    }

    class Builder {
        /**
         * Information about the key that's used by the user to authenticate the request for the finding.
         */
        var accessKeyId: String? = null
        /**
         * The AWS account ID that owns the entity that was used to get credentials for the request associated with the finding.
         */
        var accountId: String? = null
        /**
         * The Amazon Resource Name (ARN) of the user that was used to authenticate the request for the finding.
         */
        var arn: String? = null
        /**
         * The unique identifier for the user that was used to authenticate the request for the finding.
         */
        var principalId: String? = null
        /**
         * Information about the session that was created for the credentials associated with the request.
         */
        var sessionContext: SessionContext? = null

        constructor()

        /**
         * Needed by the public inline copy, which is compiled into callers' code.
         */
        @PublishedApi
        internal constructor(x: FederatedUser) : this() {
            this.accessKeyId = x.accessKeyId
            this.accountId = x.accountId
            this.arn = x.arn
            this.principalId = x.principalId
            this.sessionContext = x.sessionContext
        }

        @PublishedApi
        internal fun build(): FederatedUser = FederatedUser(this)

        /**
         * Replaces any existing sessionContext with a newly built one rather than merging into it.
         */
        fun sessionContext(block: SessionContext.Builder.() -> Unit) {
            this.sessionContext = SessionContext.invoke(block)
        }

    }
}
