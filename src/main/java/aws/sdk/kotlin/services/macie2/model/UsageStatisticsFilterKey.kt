/*
 * Filter key names as singletons whose values are camel-case strings, with SdkUnknown for any
 * other string. fromValue matches case-sensitively, so "accountId" gives AccountId, but
 * "ACCOUNT_ID" or "accountid" gives SdkUnknown carrying the input.
 */
package aws.sdk.kotlin.services.macie2.model

sealed class UsageStatisticsFilterKey {
    object AccountId : UsageStatisticsFilterKey() {
        override val value: String = "accountId"

        override fun toString(): String = value
    }

    object ServiceLimit : UsageStatisticsFilterKey() {
        override val value: String = "serviceLimit"

        override fun toString(): String = value
    }

    object FreeTrialStartDate : UsageStatisticsFilterKey() {
        override val value: String = "freeTrialStartDate"

        override fun toString(): String = value
    }

    object Total : UsageStatisticsFilterKey() {
        override val value: String = "total"

        override fun toString(): String = value
    }

    /**
     * Keeps the raw string, so value and toString return exactly what fromValue received.
     */
    data class SdkUnknown(override val value: String) : UsageStatisticsFilterKey() {
        override fun toString(): String = value
    }

    abstract val value: String

    companion object {
        fun fromValue(str: String): UsageStatisticsFilterKey {
            return when(str) {
                "accountId" -> AccountId
                "serviceLimit" -> ServiceLimit
                "freeTrialStartDate" -> FreeTrialStartDate
                "total" -> Total
                else -> SdkUnknown(str)
            }
        }
    }
}
