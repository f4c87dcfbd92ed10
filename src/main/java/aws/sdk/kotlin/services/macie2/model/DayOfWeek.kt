/*
 * Seven day singletons plus SdkUnknown, each exposing its upper-case string through value and
 * toString.
 */
package aws.sdk.kotlin.services.macie2.model

/**
 * Not an enum, so there is no ordinal or values() list; code that needs day order or iteration has
 * to list the objects itself.
 */
sealed class DayOfWeek {
    object Sunday : DayOfWeek() {
        override val value: String = "SUNDAY"

        override fun toString(): String = value
    }

    object Monday : DayOfWeek() {
        override val value: String = "MONDAY"

        override fun toString(): String = value
    }

    object Tuesday : DayOfWeek() {
        override val value: String = "TUESDAY"

        override fun toString(): String = value
    }

    object Wednesday : DayOfWeek() {
        override val value: String = "WEDNESDAY"

        override fun toString(): String = value
    }

    object Thursday : DayOfWeek() {
        override val value: String = "THURSDAY"

        override fun toString(): String = value
    }

    object Friday : DayOfWeek() {
        override val value: String = "FRIDAY"

        override fun toString(): String = value
    }

    object Saturday : DayOfWeek() {
        override val value: String = "SATURDAY"

        override fun toString(): String = value
    }

    /**
     * SdkUnknown is a data class, so two instances with the same text are equal, whereas known
     * days compare by singleton identity.
     */
    data class SdkUnknown(override val value: String) : DayOfWeek() {
        override fun toString(): String = value
    }

    abstract val value: String

    companion object {
        /**
         * Only the exact upper-case full names match: "FRIDAY" gives Friday, while "Friday" or
         * "FRI" becomes SdkUnknown holding that text, so value always returns the input.
         */
        fun fromValue(str: String): DayOfWeek {
            return when(str) {
                "SUNDAY" -> Sunday
                "MONDAY" -> Monday
                "TUESDAY" -> Tuesday
                "WEDNESDAY" -> Wednesday
                "THURSDAY" -> Thursday
                "FRIDAY" -> Friday
                "SATURDAY" -> Saturday
                else -> SdkUnknown(str)
            }
        }
    }
}
