/*
 * Converts between Macie usage-type strings and a closed set of singleton objects. Each known
 * object keeps its wire string in value and returns it from toString, so printing an object gives
 * the same text the service sends. fromValue matches its input against the four known strings, and
 * any other input is kept as an SdkUnknown so the caller never loses it.
 */
package aws.sdk.kotlin.services.macie2.model

sealed class UsageType {
    object DataInventoryEvaluation : UsageType() {
        override val value: String = "DATA_INVENTORY_EVALUATION"

        override fun toString(): String = value
    }

    object SensitiveDataDiscovery : UsageType() {
        override val value: String = "SENSITIVE_DATA_DISCOVERY"

        override fun toString(): String = value
    }

    object AutomatedSensitiveDataDiscovery : UsageType() {
        override val value: String = "AUTOMATED_SENSITIVE_DATA_DISCOVERY"

        override fun toString(): String = value
    }

    object AutomatedObjectMonitoring : UsageType() {
        override val value: String = "AUTOMATED_OBJECT_MONITORING"

        override fun toString(): String = value
    }

    /**
     * Because this is a data class, fromValue("X") == fromValue("X") holds for any unlisted X,
     * while the known cases compare by object identity.
     */
    data class SdkUnknown(override val value: String) : UsageType() {
        override fun toString(): String = value
    }

    abstract val value: String

    companion object {
        /**
         * Matching is exact and case-sensitive: "SENSITIVE_DATA_DISCOVERY" returns the
         * SensitiveDataDiscovery object, but "sensitive_data_discovery" falls to else and returns
         * SdkUnknown("sensitive_data_discovery").
         */
        fun fromValue(str: String): UsageType {
            return when(str) {
                "DATA_INVENTORY_EVALUATION" -> DataInventoryEvaluation
                "SENSITIVE_DATA_DISCOVERY" -> SensitiveDataDiscovery
                "AUTOMATED_SENSITIVE_DATA_DISCOVERY" -> AutomatedSensitiveDataDiscovery
                "AUTOMATED_OBJECT_MONITORING" -> AutomatedObjectMonitoring
                else -> SdkUnknown(str)
            }
        }
    }
}
