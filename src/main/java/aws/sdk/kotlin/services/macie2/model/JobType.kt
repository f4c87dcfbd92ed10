/*
 * Types job type strings as OneTime, Scheduled or SdkUnknown for anything else; value and toString
 * return the wire text.
 */
package aws.sdk.kotlin.services.macie2.model

sealed class JobType {
    object OneTime : JobType() {
        override val value: String = "ONE_TIME"

        override fun toString(): String = value
    }

    object Scheduled : JobType() {
        override val value: String = "SCHEDULED"

        override fun toString(): String = value
    }

    data class SdkUnknown(override val value: String) : JobType() {
        override fun toString(): String = value
    }

    abstract val value: String

    companion object {
        fun fromValue(str: String): JobType {
            // Case-sensitive: "SCHEDULED" yields Scheduled, and "Scheduled" yields
            // SdkUnknown("Scheduled").
            return when(str) {
                "ONE_TIME" -> OneTime
                "SCHEDULED" -> Scheduled
                else -> SdkUnknown(str)
            }
        }
    }
}
