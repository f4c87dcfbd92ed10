/*
 * Models each known finding type string as a singleton object, in two groups: SensitiveData
 * entries for S3 objects and Policy entries for S3 buckets. fromValue maps a string to its object
 * by exact match and wraps anything else in SdkUnknown, and every variant's toString returns its
 * value, so a parsed value prints back as the same string it came from.
 */
package aws.sdk.kotlin.services.macie2.model

sealed class FindingType {
    /**
     * The value text contains a colon and a slash, so fromValue must match the whole string and
     * not the Kotlin name.
     */
    object SensitiveDataS3ObjectMultiple : FindingType() {
        override val value: String = "SensitiveData:S3Object/Multiple"

        override fun toString(): String = value
    }

    object SensitiveDataS3ObjectFinancial : FindingType() {
        override val value: String = "SensitiveData:S3Object/Financial"

        override fun toString(): String = value
    }

    object SensitiveDataS3ObjectPersonal : FindingType() {
        override val value: String = "SensitiveData:S3Object/Personal"

        override fun toString(): String = value
    }

    object SensitiveDataS3ObjectCredentials : FindingType() {
        override val value: String = "SensitiveData:S3Object/Credentials"

        override fun toString(): String = value
    }

    object SensitiveDataS3ObjectCustomIdentifier : FindingType() {
        override val value: String = "SensitiveData:S3Object/CustomIdentifier"

        override fun toString(): String = value
    }

    /**
     * The Kotlin names spell the middle part as IamUser, but value keeps the spelling
     * "Policy:IAMUser/...", and that exact text is what fromValue compares against.
     */
    object PolicyIamUserS3BucketPublic : FindingType() {
        override val value: String = "Policy:IAMUser/S3BucketPublic"

        override fun toString(): String = value
    }

    object PolicyIamUserS3BucketSharedExternally : FindingType() {
        override val value: String = "Policy:IAMUser/S3BucketSharedExternally"

        override fun toString(): String = value
    }

    object PolicyIamUserS3BucketReplicatedExternally : FindingType() {
        override val value: String = "Policy:IAMUser/S3BucketReplicatedExternally"

        override fun toString(): String = value
    }

    object PolicyIamUserS3BucketEncryptionDisabled : FindingType() {
        override val value: String = "Policy:IAMUser/S3BucketEncryptionDisabled"

        override fun toString(): String = value
    }

    object PolicyIamUserS3BlockPublicAccessDisabled : FindingType() {
        override val value: String = "Policy:IAMUser/S3BlockPublicAccessDisabled"

        override fun toString(): String = value
    }

    object PolicyIamUserS3BucketSharedWithCloudFront : FindingType() {
        override val value: String = "Policy:IAMUser/S3BucketSharedWithCloudFront"

        override fun toString(): String = value
    }

    /**
     * Catch-all for strings that fromValue doesn't list; it keeps the text, so an unlisted type
     * can still be carried and printed back unchanged.
     */
    data class SdkUnknown(override val value: String) : FindingType() {
        override fun toString(): String = value
    }

    abstract val value: String

    companion object {
        fun fromValue(str: String): FindingType {
            // Example: "Policy:IAMUser/S3BucketPublic" returns PolicyIamUserS3BucketPublic, while
            // "Policy:IamUser/S3BucketPublic" differs in case and returns SdkUnknown holding that
            // text. A new variant needs both an object and a branch here, or fromValue will not
            // produce it.
            return when(str) {
                "SensitiveData:S3Object/Multiple" -> SensitiveDataS3ObjectMultiple
                "SensitiveData:S3Object/Financial" -> SensitiveDataS3ObjectFinancial
                "SensitiveData:S3Object/Personal" -> SensitiveDataS3ObjectPersonal
                "SensitiveData:S3Object/Credentials" -> SensitiveDataS3ObjectCredentials
                "SensitiveData:S3Object/CustomIdentifier" -> SensitiveDataS3ObjectCustomIdentifier
                "Policy:IAMUser/S3BucketPublic" -> PolicyIamUserS3BucketPublic
                "Policy:IAMUser/S3BucketSharedExternally" -> PolicyIamUserS3BucketSharedExternally
                "Policy:IAMUser/S3BucketReplicatedExternally" -> PolicyIamUserS3BucketReplicatedExternally
                "Policy:IAMUser/S3BucketEncryptionDisabled" -> PolicyIamUserS3BucketEncryptionDisabled
                "Policy:IAMUser/S3BlockPublicAccessDisabled" -> PolicyIamUserS3BlockPublicAccessDisabled
                "Policy:IAMUser/S3BucketSharedWithCloudFront" -> PolicyIamUserS3BucketSharedWithCloudFront
                else -> SdkUnknown(str)
            }
        }
    }
}
