/*
 * Sealed set whose only known value is AWS_API_CALL; fromValue returns the AwsApiCall singleton
 * for that exact string and wraps any other in SdkUnknown, which returns it unchanged through
 * value.
 */
package aws.sdk.kotlin.services.macie2.model

sealed class FindingActionType {
    object AwsApiCall : FindingActionType() {
        override val value: String = "AWS_API_CALL"

        override fun toString(): String = value
    }

    data class SdkUnknown(override val value: String) : FindingActionType() {
        override fun toString(): String = value
    }

    abstract val value: String

    companion object {
        fun fromValue(str: String): FindingActionType {
            return when(str) {
                "AWS_API_CALL" -> AwsApiCall
                else -> SdkUnknown(str)
            }
        }
    }
}
