/*
 * Models a string-valued field as a closed set: one singleton per known value plus SdkUnknown,
 * which keeps any other string, so parsing a value never fails.
 */
package aws.sdk.kotlin.services.macie2.model

sealed class AllowsUnencryptedObjectUploads {
    object True : AllowsUnencryptedObjectUploads() {
        override val value: String = "TRUE"

        override fun toString(): String = value
    }

    object False : AllowsUnencryptedObjectUploads() {
        override val value: String = "FALSE"

        override fun toString(): String = value
    }

    /**
     * Unknown is the recognized value UNKNOWN and is distinct from SdkUnknown.
     */
    object Unknown : AllowsUnencryptedObjectUploads() {
        override val value: String = "UNKNOWN"

        override fun toString(): String = value
    }

    data class SdkUnknown(override val value: String) : AllowsUnencryptedObjectUploads() {
        override fun toString(): String = value
    }

    abstract val value: String

    companion object {
        /**
         * Matching is exact and case-sensitive, so fromValue("TRUE") gives True but
         * fromValue("true") gives SdkUnknown("true"); either way value returns the input string.
         */
        fun fromValue(str: String): AllowsUnencryptedObjectUploads {
            return when(str) {
                "TRUE" -> True
                "FALSE" -> False
                "UNKNOWN" -> Unknown
                else -> SdkUnknown(str)
            }
        }
    }
}
