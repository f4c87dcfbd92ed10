/*
 * Two named time ranges as singletons, plus SdkUnknown for any other string; fromValue matches
 * exactly, so "MONTH_TO_DATE" yields MonthToDate and "month_to_date" yields
 * SdkUnknown("month_to_date"), whose value and toString return it unchanged.
 */
package aws.sdk.kotlin.services.macie2.model

sealed class TimeRange {
    object MonthToDate : TimeRange() {
        override val value: String = "MONTH_TO_DATE"

        override fun toString(): String = value
    }

    object Past30Days : TimeRange() {
        override val value: String = "PAST_30_DAYS"

        override fun toString(): String = value
    }

    data class SdkUnknown(override val value: String) : TimeRange() {
        override fun toString(): String = value
    }

    abstract val value: String

    companion object {
        fun fromValue(str: String): TimeRange {
            return when(str) {
                "MONTH_TO_DATE" -> MonthToDate
                "PAST_30_DAYS" -> Past30Days
                else -> SdkUnknown(str)
            }
        }
    }
}
