/*
 * Represents error codes as two singletons plus SdkUnknown, which wraps any other string;
 * fromValue parses a string, and value or toString gives back the exact string.
 */
package aws.sdk.kotlin.services.macie2.model

sealed class ErrorCode {
    object ClientError : ErrorCode() {
        override val value: String = "ClientError"

        override fun toString(): String = value
    }

    object InternalError : ErrorCode() {
        override val value: String = "InternalError"

        override fun toString(): String = value
    }

    data class SdkUnknown(override val value: String) : ErrorCode() {
        override fun toString(): String = value
    }

    abstract val value: String

    companion object {
        fun fromValue(str: String): ErrorCode {
            // Matching is case-sensitive: "clientError" becomes SdkUnknown("clientError"), which
            // as a data class equals any other SdkUnknown with the same string.
            return when(str) {
                "ClientError" -> ClientError
                "InternalError" -> InternalError
                else -> SdkUnknown(str)
            }
        }

        fun values(): List<ErrorCode> = listOf(
            ClientError,
            InternalError
        )
    }
}
