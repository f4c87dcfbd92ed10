/*
 * Severity labels as singletons whose value strings are capitalised words, not upper-case tokens;
 * fromValue matches them exactly, so "low" or "LOW" becomes SdkUnknown with the string kept as
 * given.
 */
package aws.sdk.kotlin.services.macie2.model

sealed class SeverityDescription {
    object Low : SeverityDescription() {
        override val value: String = "Low"

        override fun toString(): String = value
    }

    object Medium : SeverityDescription() {
        override val value: String = "Medium"

        override fun toString(): String = value
    }

    object High : SeverityDescription() {
        override val value: String = "High"

        override fun toString(): String = value
    }

    /**
     * Being a data class, two SdkUnknown values with the same string are equal.
     */
    data class SdkUnknown(override val value: String) : SeverityDescription() {
        override fun toString(): String = value
    }

    abstract val value: String

    companion object {
        fun fromValue(str: String): SeverityDescription {
            return when(str) {
                "Low" -> Low
                "Medium" -> Medium
                "High" -> High
                else -> SdkUnknown(str)
            }
        }
    }
}
