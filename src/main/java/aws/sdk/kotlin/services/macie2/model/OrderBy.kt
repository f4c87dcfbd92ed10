/*
 * Types sort order strings as Asc, Desc or SdkUnknown for any other text, with value and toString
 * returning the wire text.
 */
package aws.sdk.kotlin.services.macie2.model

sealed class OrderBy {
    object Asc : OrderBy() {
        override val value: String = "ASC"

        override fun toString(): String = value
    }

    object Desc : OrderBy() {
        override val value: String = "DESC"

        override fun toString(): String = value
    }

    data class SdkUnknown(override val value: String) : OrderBy() {
        override fun toString(): String = value
    }

    abstract val value: String

    companion object {
        fun fromValue(str: String): OrderBy {
            // Example: "DESC" yields Desc, and "desc" yields SdkUnknown("desc").
            return when(str) {
                "ASC" -> Asc
                "DESC" -> Desc
                else -> SdkUnknown(str)
            }
        }
    }
}
