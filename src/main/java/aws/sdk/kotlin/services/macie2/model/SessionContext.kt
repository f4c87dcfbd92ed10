/*
 * Value type pairing session attributes with the session issuer, built through a Builder lambda,
 * with equals, hashCode and toString over both fields. Equality recurses into the nested types,
 * both of which override equals, so two contexts built from equal parts compare equal.
 */
package aws.sdk.kotlin.services.macie2.model

class SessionContext private constructor(builder: Builder) {
    val attributes: SessionContextAttributes? = builder.attributes
    val sessionIssuer: SessionIssuer? = builder.sessionIssuer

    companion object {
        operator fun invoke(block: Builder.() -> Unit): SessionContext = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SessionContext(")
        append("attributes=$attributes,")
        append("sessionIssuer=$sessionIssuer)")
    }

    override fun hashCode(): Int {
        var result = attributes?.hashCode() ?: 0
        result = 31 * result + (sessionIssuer?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match; because the class is final by default, this rejects every
        // other type.
        if (other == null || this::class != other::class) return false

        other as SessionContext

        if (attributes != other.attributes) return false
        if (sessionIssuer != other.sessionIssuer) return false

        return true
    }

    class Builder {
        var attributes: SessionContextAttributes? = null
        var sessionIssuer: SessionIssuer? = null

        @PublishedApi
        internal fun build(): SessionContext = SessionContext(this)
    }
}
