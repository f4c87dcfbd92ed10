/*
 * Combines an optional EffectivePermission value with an optional BucketPermissionConfiguration;
 * BucketMetadata holds this as publicAccess, and fields the builder block leaves unset are null.
 */
package aws.sdk.kotlin.services.macie2.model

class BucketPublicAccess private constructor(builder: Builder) {
    val effectivePermission: EffectivePermission? = builder.effectivePermission
    val permissionConfiguration: BucketPermissionConfiguration? = builder.permissionConfiguration

    companion object {
        operator fun invoke(block: Builder.() -> Unit): BucketPublicAccess = Builder().apply(block).build()
    }

    class Builder {
        var effectivePermission: EffectivePermission? = null
        var permissionConfiguration: BucketPermissionConfiguration? = null

        @PublishedApi
        internal fun build(): BucketPublicAccess = BucketPublicAccess(this)
    }
}
