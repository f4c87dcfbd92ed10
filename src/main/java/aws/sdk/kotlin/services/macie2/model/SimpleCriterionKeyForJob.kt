/*
 * Closed set of criterion key names as singletons, each carrying its exact wire string in value,
 * with SdkUnknown holding any string outside the set. fromValue and value convert in both
 * directions, so a key read from an unknown string keeps that string unchanged for output.
 */
package aws.sdk.kotlin.services.macie2.model

sealed class SimpleCriterionKeyForJob {
    object AccountId : SimpleCriterionKeyForJob() {
        override val value: String = "ACCOUNT_ID"

        override fun toString(): String = value
    }

    object S3BucketName : SimpleCriterionKeyForJob() {
        override val value: String = "S3_BUCKET_NAME"

        override fun toString(): String = value
    }

    object S3BucketEffectivePermission : SimpleCriterionKeyForJob() {
        override val value: String = "S3_BUCKET_EFFECTIVE_PERMISSION"

        override fun toString(): String = value
    }

    object S3BucketSharedAccess : SimpleCriterionKeyForJob() {
        override val value: String = "S3_BUCKET_SHARED_ACCESS"

        override fun toString(): String = value
    }

    data class SdkUnknown(override val value: String) : SimpleCriterionKeyForJob() {
        override fun toString(): String = value
    }

    abstract val value: String

    companion object {
        fun fromValue(str: String): SimpleCriterionKeyForJob {
            // Match is exact: "S3_BUCKET_NAME" gives S3BucketName, while "s3_bucket_name" gives
            // SdkUnknown("s3_bucket_name").
            return when(str) {
                "ACCOUNT_ID" -> AccountId
                "S3_BUCKET_NAME" -> S3BucketName
                "S3_BUCKET_EFFECTIVE_PERMISSION" -> S3BucketEffectivePermission
                "S3_BUCKET_SHARED_ACCESS" -> S3BucketSharedAccess
                else -> SdkUnknown(str)
            }
        }
    }
}
