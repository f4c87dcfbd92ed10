/*
 * Pairs optional account-level and bucket-level permission objects, each built with its own
 * companion invoke and then assigned here; BucketPublicAccess holds this as its
 * permissionConfiguration.
 */
package aws.sdk.kotlin.services.macie2.model

class BucketPermissionConfiguration private constructor(builder: Builder) {
    val accountLevelPermissions: AccountLevelPermissions? = builder.accountLevelPermissions
    val bucketLevelPermissions: BucketLevelPermissions? = builder.bucketLevelPermissions

    companion object {
        operator fun invoke(block: Builder.() -> Unit): BucketPermissionConfiguration = Builder().apply(block).build()
    }

    class Builder {
        var accountLevelPermissions: AccountLevelPermissions? = null
        var bucketLevelPermissions: BucketLevelPermissions? = null

        @PublishedApi
        internal fun build(): BucketPermissionConfiguration = BucketPermissionConfiguration(this)
    }
}
