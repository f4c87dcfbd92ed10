/*
 * Types a findings filter action as Archive, Noop or SdkUnknown for any other string; value
 * carries the wire text and toString returns it unchanged.
 */
package aws.sdk.kotlin.services.macie2.model

sealed class FindingsFilterAction {
    object Archive : FindingsFilterAction() {
        override val value: String = "ARCHIVE"

        override fun toString(): String = value
    }

    object Noop : FindingsFilterAction() {
        override val value: String = "NOOP"

        override fun toString(): String = value
    }

    data class SdkUnknown(override val value: String) : FindingsFilterAction() {
        override fun toString(): String = value
    }

    abstract val value: String

    companion object {
        fun fromValue(str: String): FindingsFilterAction {
            // Exact, case-sensitive match: "NOOP" yields Noop, and "Noop" yields
            // SdkUnknown("Noop").
            return when(str) {
                "ARCHIVE" -> Archive
                "NOOP" -> Noop
                else -> SdkUnknown(str)
            }
        }
    }
}
