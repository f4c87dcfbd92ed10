/*
 * Represents the three known publishing frequency strings as singleton objects and any other
 * string as SdkUnknown; value holds the wire text and toString returns it.
 */
package aws.sdk.kotlin.services.macie2.model

sealed class FindingPublishingFrequency {
    object FifteenMinutes : FindingPublishingFrequency() {
        override val value: String = "FIFTEEN_MINUTES"

        override fun toString(): String = value
    }

    object OneHour : FindingPublishingFrequency() {
        override val value: String = "ONE_HOUR"

        override fun toString(): String = value
    }

    object SixHours : FindingPublishingFrequency() {
        override val value: String = "SIX_HOURS"

        override fun toString(): String = value
    }

    data class SdkUnknown(override val value: String) : FindingPublishingFrequency() {
        override fun toString(): String = value
    }

    abstract val value: String

    companion object {
        fun fromValue(str: String): FindingPublishingFrequency {
            // Example: "SIX_HOURS" returns SixHours, while "6_HOURS" returns
            // SdkUnknown("6_HOURS"). An SdkUnknown("ONE_HOUR") made directly is not equal to
            // OneHour.
            return when(str) {
                "FIFTEEN_MINUTES" -> FifteenMinutes
                "ONE_HOUR" -> OneHour
                "SIX_HOURS" -> SixHours
                else -> SdkUnknown(str)
            }
        }
    }
}
