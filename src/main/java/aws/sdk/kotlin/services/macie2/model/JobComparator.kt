/*
 * Types the comparison operators a job filter can use: eight known upper-case codes map to
 * singleton objects, and any other string becomes SdkUnknown keeping the raw text. value and
 * toString return the wire text, so a parsed comparator prints back exactly as received.
 */
package aws.sdk.kotlin.services.macie2.model

sealed class JobComparator {
    object Eq : JobComparator() {
        override val value: String = "EQ"

        override fun toString(): String = value
    }

    object Gt : JobComparator() {
        override val value: String = "GT"

        override fun toString(): String = value
    }

    object Gte : JobComparator() {
        override val value: String = "GTE"

        override fun toString(): String = value
    }

    object Lt : JobComparator() {
        override val value: String = "LT"

        override fun toString(): String = value
    }

    object Lte : JobComparator() {
        override val value: String = "LTE"

        override fun toString(): String = value
    }

    object Ne : JobComparator() {
        override val value: String = "NE"

        override fun toString(): String = value
    }

    object Contains : JobComparator() {
        override val value: String = "CONTAINS"

        override fun toString(): String = value
    }

    object StartsWith : JobComparator() {
        override val value: String = "STARTS_WITH"

        override fun toString(): String = value
    }

    /**
     * As a data class, two SdkUnknown values with equal text are equal, but an SdkUnknown("EQ")
     * made directly does not equal Eq.
     */
    data class SdkUnknown(override val value: String) : JobComparator() {
        override fun toString(): String = value
    }

    abstract val value: String

    companion object {
        fun fromValue(str: String): JobComparator {
            // Example: "GTE" yields Gte and "STARTS_WITH" yields StartsWith, while "gte" yields
            // SdkUnknown("gte").
            return when(str) {
                "EQ" -> Eq
                "GT" -> Gt
                "GTE" -> Gte
                "LT" -> Lt
                "LTE" -> Lte
                "NE" -> Ne
                "CONTAINS" -> Contains
                "STARTS_WITH" -> StartsWith
                else -> SdkUnknown(str)
            }
        }
    }
}
