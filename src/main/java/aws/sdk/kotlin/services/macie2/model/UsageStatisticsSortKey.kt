/*
 * Sort key names as singletons with camel-case values, plus SdkUnknown for other strings. This set
 * differs from the filter keys: it has serviceLimitValue where the filter key type has
 * serviceLimit, so the two strings do not carry over between the types.
 */
package aws.sdk.kotlin.services.macie2.model

sealed class UsageStatisticsSortKey {
    object AccountId : UsageStatisticsSortKey() {
        override val value: String = "accountId"

        override fun toString(): String = value
    }

    object Total : UsageStatisticsSortKey() {
        override val value: String = "total"

        override fun toString(): String = value
    }

    object ServiceLimitValue : UsageStatisticsSortKey() {
        override val value: String = "serviceLimitValue"

        override fun toString(): String = value
    }

    object FreeTrialStartDate : UsageStatisticsSortKey() {
        override val value: String = "freeTrialStartDate"

        override fun toString(): String = value
    }

    data class SdkUnknown(override val value: String) : UsageStatisticsSortKey() {
        override fun toString(): String = value
    }

    abstract val value: String

    companion object {
        fun fromValue(str: String): UsageStatisticsSortKey {
            // Exact match only: "serviceLimit" is not in this list and becomes
            // SdkUnknown("serviceLimit").
            return when(str) {
                "accountId" -> AccountId
                "total" -> Total
                "serviceLimitValue" -> ServiceLimitValue
                "freeTrialStartDate" -> FreeTrialStartDate
                else -> SdkUnknown(str)
            }
        }
    }
}
