/*
 * Seven comparison operators as singletons, each value being its upper-case wire token, with
 * SdkUnknown keeping any other string. fromValue maps a token back to its singleton, and value or
 * toString give the token, so conversion round-trips for known and unknown strings alike.
 */
package aws.sdk.kotlin.services.macie2.model

sealed class UsageStatisticsFilterComparator {
    object Gt : UsageStatisticsFilterComparator() {
        override val value: String = "GT"

        override fun toString(): String = value
    }

    object Gte : UsageStatisticsFilterComparator() {
        override val value: String = "GTE"

        override fun toString(): String = value
    }

    object Lt : UsageStatisticsFilterComparator() {
        override val value: String = "LT"

        override fun toString(): String = value
    }

    object Lte : UsageStatisticsFilterComparator() {
        override val value: String = "LTE"

        override fun toString(): String = value
    }

    object Eq : UsageStatisticsFilterComparator() {
        override val value: String = "EQ"

        override fun toString(): String = value
    }

    object Ne : UsageStatisticsFilterComparator() {
        override val value: String = "NE"

        override fun toString(): String = value
    }

    object Contains : UsageStatisticsFilterComparator() {
        override val value: String = "CONTAINS"

        override fun toString(): String = value
    }

    /**
     * A data class, so SdkUnknown values with the same string are equal and hash alike.
     */
    data class SdkUnknown(override val value: String) : UsageStatisticsFilterComparator() {
        override fun toString(): String = value
    }

    abstract val value: String

    companion object {
        fun fromValue(str: String): UsageStatisticsFilterComparator {
            // Lookup is exact and case-sensitive: "GTE" gives Gte, "gte" gives SdkUnknown("gte"),
            // and a padded string such as " EQ" also falls to SdkUnknown.
            return when(str) {
                "GT" -> Gt
                "GTE" -> Gte
                "LT" -> Lt
                "LTE" -> Lte
                "EQ" -> Eq
                "NE" -> Ne
                "CONTAINS" -> Contains
                else -> SdkUnknown(str)
            }
        }
    }
}
