/*
 * Types status strings as Paused, Enabled or SdkUnknown for any other text; value keeps the wire
 * text and toString returns it.
 */
package aws.sdk.kotlin.services.macie2.model

sealed class MacieStatus {
    object Paused : MacieStatus() {
        override val value: String = "PAUSED"

        override fun toString(): String = value
    }

    object Enabled : MacieStatus() {
        override val value: String = "ENABLED"

        override fun toString(): String = value
    }

    data class SdkUnknown(override val value: String) : MacieStatus() {
        override fun toString(): String = value
    }

    abstract val value: String

    companion object {
        fun fromValue(str: String): MacieStatus {
            // Upper-case only: "ENABLED" yields Enabled, while "Enabled" becomes
            // SdkUnknown("Enabled").
            return when(str) {
                "PAUSED" -> Paused
                "ENABLED" -> Enabled
                else -> SdkUnknown(str)
            }
        }
    }
}
