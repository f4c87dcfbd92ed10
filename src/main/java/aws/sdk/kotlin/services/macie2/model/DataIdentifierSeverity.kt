/*
 * Three known levels as singletons plus SdkUnknown for any other string; fromValue matches
 * exactly, so "MEDIUM" gives Medium and "Medium" gives SdkUnknown("Medium").
 */
package aws.sdk.kotlin.services.macie2.model

/**
 * As a sealed class rather than an enum it has no ordinal, so Low, Medium and High carry no
 * built-in order to compare by.
 */
sealed class DataIdentifierSeverity {
    object Low : DataIdentifierSeverity() {
        override val value: String = "LOW"

        override fun toString(): String = value
    }

    object Medium : DataIdentifierSeverity() {
        override val value: String = "MEDIUM"

        override fun toString(): String = value
    }

    object High : DataIdentifierSeverity() {
        override val value: String = "HIGH"

        override fun toString(): String = value
    }

    data class SdkUnknown(override val value: String) : DataIdentifierSeverity() {
        override fun toString(): String = value
    }

    abstract val value: String

    companion object {
        fun fromValue(str: String): DataIdentifierSeverity {
            return when(str) {
                "LOW" -> Low
                "MEDIUM" -> Medium
                "HIGH" -> High
                else -> SdkUnknown(str)
            }
        }
    }
}
