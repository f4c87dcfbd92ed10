/*
 * Three known values, PUBLIC, NOT_PUBLIC and UNKNOWN, as singletons, plus SdkUnknown for any other
 * string; value and toString of each return that exact string.
 */
package aws.sdk.kotlin.services.macie2.model

sealed class EffectivePermission {
    object Public : EffectivePermission() {
        override val value: String = "PUBLIC"

        override fun toString(): String = value
    }

    object NotPublic : EffectivePermission() {
        override val value: String = "NOT_PUBLIC"

        override fun toString(): String = value
    }

    object Unknown : EffectivePermission() {
        override val value: String = "UNKNOWN"

        override fun toString(): String = value
    }

    data class SdkUnknown(override val value: String) : EffectivePermission() {
        override fun toString(): String = value
    }

    abstract val value: String

    companion object {
        /**
         * fromValue("NOT_PUBLIC") gives NotPublic, but "not_public" or "NOTPUBLIC" yields
         * SdkUnknown, because matching is exact.
         */
        fun fromValue(str: String): EffectivePermission {
            return when(str) {
                "PUBLIC" -> Public
                "NOT_PUBLIC" -> NotPublic
                "UNKNOWN" -> Unknown
                else -> SdkUnknown(str)
            }
        }
    }
}
