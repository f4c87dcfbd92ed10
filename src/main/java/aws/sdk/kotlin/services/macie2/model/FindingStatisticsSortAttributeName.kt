/*
 * Types the attribute names a finding statistics sort can use, with singleton objects for the
 * known names and SdkUnknown for any other string, whose value and toString keep it unchanged.
 */
package aws.sdk.kotlin.services.macie2.model

sealed class FindingStatisticsSortAttributeName {
    object GroupKey : FindingStatisticsSortAttributeName() {
        override val value: String = "groupKey"

        override fun toString(): String = value
    }

    object Count : FindingStatisticsSortAttributeName() {
        override val value: String = "count"

        override fun toString(): String = value
    }

    data class SdkUnknown(override val value: String) : FindingStatisticsSortAttributeName() {
        override fun toString(): String = value
    }

    abstract val value: String

    companion object {
        fun fromValue(str: String): FindingStatisticsSortAttributeName {
            // The known names are camel-case, so "count" matches Count but "COUNT" becomes
            // SdkUnknown("COUNT").
            return when(str) {
                "groupKey" -> GroupKey
                "count" -> Count
                else -> SdkUnknown(str)
            }
        }
    }
}
