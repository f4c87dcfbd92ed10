/*
 * Models encryption types as a sealed set of singletons, one per known string, plus SdkUnknown,
 * which keeps any other string so fromValue never fails. Each case returns its string from both
 * value and toString.
 */
package aws.sdk.kotlin.services.macie2.model

sealed class EncryptionType {
    object Aes256 : EncryptionType() {
        override val value: String = "AES256"

        override fun toString(): String = value
    }

    object None : EncryptionType() {
        override val value: String = "NONE"

        override fun toString(): String = value
    }

    object Unknown : EncryptionType() {
        override val value: String = "UNKNOWN"

        override fun toString(): String = value
    }

    object AwsKms : EncryptionType() {
        override val value: String = "aws:kms"

        override fun toString(): String = value
    }

    data class SdkUnknown(override val value: String) : EncryptionType() {
        override fun toString(): String = value
    }

    abstract val value: String

    companion object {
        fun fromValue(str: String): EncryptionType {
            // Matching is exact and case-sensitive: "UNKNOWN" yields the Unknown object, while
            // "unknown" or "AWS:KMS" becomes an SdkUnknown holding that string.
            return when(str) {
                "AES256" -> Aes256
                "NONE" -> None
                "UNKNOWN" -> Unknown
                "aws:kms" -> AwsKms
                else -> SdkUnknown(str)
            }
        }

        /**
         * Lists only the four known singletons; SdkUnknown is never included.
         */
        fun values(): List<EncryptionType> = listOf(
            Aes256,
            None,
            Unknown,
            AwsKms
        )
    }
}
