/*
 * Groups three optional parts, an AccessControlList, a BlockPublicAccess and a BucketPolicy, each
 * built separately and assigned in the companion invoke's block; any part left unset is null.
 */
package aws.sdk.kotlin.services.macie2.model

class BucketLevelPermissions private constructor(builder: Builder) {
    val accessControlList: AccessControlList? = builder.accessControlList
    val blockPublicAccess: BlockPublicAccess? = builder.blockPublicAccess
    val bucketPolicy: BucketPolicy? = builder.bucketPolicy

    companion object {
        operator fun invoke(block: Builder.() -> Unit): BucketLevelPermissions = Builder().apply(block).build()
    }

    class Builder {
        var accessControlList: AccessControlList? = null
        var blockPublicAccess: BlockPublicAccess? = null
        var bucketPolicy: BucketPolicy? = null

        @PublishedApi
        internal fun build(): BucketLevelPermissions = BucketLevelPermissions(this)
    }
}
