/*
 * Turns finding category strings into typed values: known strings map to singleton objects, any
 * other string becomes an SdkUnknown keeping the raw text, and toString prints value back.
 */
package aws.sdk.kotlin.services.macie2.model

sealed class FindingCategory {
    object Classification : FindingCategory() {
        override val value: String = "CLASSIFICATION"

        override fun toString(): String = value
    }

    object Policy : FindingCategory() {
        override val value: String = "POLICY"

        override fun toString(): String = value
    }

    data class SdkUnknown(override val value: String) : FindingCategory() {
        override fun toString(): String = value
    }

    abstract val value: String

    companion object {
        fun fromValue(str: String): FindingCategory {
            // Matching is exact and case-sensitive, so "policy" yields SdkUnknown("policy") rather
            // than Policy.
            return when(str) {
                "CLASSIFICATION" -> Classification
                "POLICY" -> Policy
                else -> SdkUnknown(str)
            }
        }
    }
}
