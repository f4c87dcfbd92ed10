/*
 * Value type holding a session's creation time and MFA flag, created through a Builder lambda,
 * with equals and hashCode covering both fields so equal instances hash alike.
 */
package aws.sdk.kotlin.services.macie2.model

import aws.smithy.kotlin.runtime.time.Instant

class SessionContextAttributes private constructor(builder: Builder) {
    val creationDate: Instant? = builder.creationDate
    val mfaAuthenticated: Boolean? = builder.mfaAuthenticated

    companion object {
        operator fun invoke(block: Builder.() -> Unit): SessionContextAttributes = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SessionContextAttributes(")
        append("creationDate=$creationDate,")
        append("mfaAuthenticated=$mfaAuthenticated)")
    }

    override fun hashCode(): Int {
        // With creationDate null and mfaAuthenticated true, the result is 31 * 0 +
        // true.hashCode(), since a null field counts as 0.
        var result = creationDate?.hashCode() ?: 0
        result = 31 * result + (mfaAuthenticated?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SessionContextAttributes

        // Uses != and so goes through Instant's equals rather than reference identity.
        if (creationDate != other.creationDate) return false
        if (mfaAuthenticated != other.mfaAuthenticated) return false

        return true
    }

    class Builder {
        var creationDate: Instant? = null
        var mfaAuthenticated: Boolean? = null

        @PublishedApi
        internal fun build(): SessionContextAttributes = SessionContextAttributes(this)
    }
}
