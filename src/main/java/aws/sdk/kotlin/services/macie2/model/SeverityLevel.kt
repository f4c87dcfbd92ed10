/*
 * Value type linking an occurrences threshold to a data identifier severity, built through a
 * Builder lambda, with equals, hashCode and toString over both fields.
 */
package aws.sdk.kotlin.services.macie2.model

class SeverityLevel private constructor(builder: Builder) {
    val occurrencesThreshold: Long? = builder.occurrencesThreshold
    val severity: DataIdentifierSeverity? = builder.severity

    companion object {
        operator fun invoke(block: Builder.() -> Unit): SeverityLevel = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        // Unset fields print as "null", for example
        // SeverityLevel(occurrencesThreshold=null,severity=null).
        append("SeverityLevel(")
        append("occurrencesThreshold=$occurrencesThreshold,")
        append("severity=$severity)")
    }

    override fun hashCode(): Int {
        var result = occurrencesThreshold?.hashCode() ?: 0
        // For threshold 5L (hash 5) and no severity, the result is 31 * 5 + 0 = 155.
        result = 31 * result + (severity?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SeverityLevel

        if (occurrencesThreshold != other.occurrencesThreshold) return false
        if (severity != other.severity) return false

        return true
    }

    class Builder {
        var occurrencesThreshold: Long? = null
        var severity: DataIdentifierSeverity? = null

        @PublishedApi
        internal fun build(): SeverityLevel = SeverityLevel(this)
    }
}
