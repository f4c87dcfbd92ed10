/*
 * Converts between Macie user-identity type strings and singleton objects, with SdkUnknown keeping
 * any string outside the set. Several wire strings differ in case from the object names: IamUser
 * carries "IAMUser", AwsAccount carries "AWSAccount" and AwsService carries "AWSService". toString
 * returns that wire form, not the object name.
 */
package aws.sdk.kotlin.services.macie2.model

sealed class UserIdentityType {
    object AssumedRole : UserIdentityType() {
        override val value: String = "AssumedRole"

        override fun toString(): String = value
    }

    object IamUser : UserIdentityType() {
        override val value: String = "IAMUser"

        override fun toString(): String = value
    }

    object FederatedUser : UserIdentityType() {
        override val value: String = "FederatedUser"

        override fun toString(): String = value
    }

    object Root : UserIdentityType() {
        override val value: String = "Root"

        override fun toString(): String = value
    }

    object AwsAccount : UserIdentityType() {
        override val value: String = "AWSAccount"

        override fun toString(): String = value
    }

    object AwsService : UserIdentityType() {
        override val value: String = "AWSService"

        override fun toString(): String = value
    }

    data class SdkUnknown(override val value: String) : UserIdentityType() {
        override fun toString(): String = value
    }

    abstract val value: String

    companion object {
        /**
         * Matching is exact and case-sensitive against the wire strings, not the object names:
         * "IAMUser" yields IamUser, while "IamUser" falls to else and yields
         * SdkUnknown("IamUser").
         */
        fun fromValue(str: String): UserIdentityType {
            return when(str) {
                "AssumedRole" -> AssumedRole
                "IAMUser" -> IamUser
                "FederatedUser" -> FederatedUser
                "Root" -> Root
                "AWSAccount" -> AwsAccount
                "AWSService" -> AwsService
                else -> SdkUnknown(str)
            }
        }
    }
}
