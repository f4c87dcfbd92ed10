/*
 * Sealed set with USD as its one known value; fromValue matches "USD" exactly and wraps any other
 * string, such as "usd", in SdkUnknown, whose value returns it unchanged.
 */
package aws.sdk.kotlin.services.macie2.model

sealed class Currency {
    object Usd : Currency() {
        override val value: String = "USD"

        override fun toString(): String = value
    }

    data class SdkUnknown(override val value: String) : Currency() {
        override fun toString(): String = value
    }

    abstract val value: String

    companion object {
        fun fromValue(str: String): Currency {
            return when(str) {
                "USD" -> Usd
                else -> SdkUnknown(str)
            }
        }
    }
}
