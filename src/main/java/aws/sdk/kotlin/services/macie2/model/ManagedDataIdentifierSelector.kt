/*
 * Types the selector strings ALL, EXCLUDE, INCLUDE, NONE and RECOMMENDED as singleton objects,
 * with SdkUnknown holding any other text. Each variant's toString returns its value, so parsing
 * and printing round-trip.
 */
package aws.sdk.kotlin.services.macie2.model

sealed class ManagedDataIdentifierSelector {
    object All : ManagedDataIdentifierSelector() {
        override val value: String = "ALL"

        override fun toString(): String = value
    }

    object Exclude : ManagedDataIdentifierSelector() {
        override val value: String = "EXCLUDE"

        override fun toString(): String = value
    }

    object Include : ManagedDataIdentifierSelector() {
        override val value: String = "INCLUDE"

        override fun toString(): String = value
    }

    object None : ManagedDataIdentifierSelector() {
        override val value: String = "NONE"

        override fun toString(): String = value
    }

    object Recommended : ManagedDataIdentifierSelector() {
        override val value: String = "RECOMMENDED"

        override fun toString(): String = value
    }

    /**
     * Data-class equality compares the text, so SdkUnknown("X") equals another SdkUnknown("X") but
     * never equals a known singleton.
     */
    data class SdkUnknown(override val value: String) : ManagedDataIdentifierSelector() {
        override fun toString(): String = value
    }

    abstract val value: String

    companion object {
        fun fromValue(str: String): ManagedDataIdentifierSelector {
            // Example: "NONE" yields the None object, which is a variant of this sealed class and
            // not null; "none" yields SdkUnknown("none").
            return when(str) {
                "ALL" -> All
                "EXCLUDE" -> Exclude
                "INCLUDE" -> Include
                "NONE" -> None
                "RECOMMENDED" -> Recommended
                else -> SdkUnknown(str)
            }
        }
    }
}
