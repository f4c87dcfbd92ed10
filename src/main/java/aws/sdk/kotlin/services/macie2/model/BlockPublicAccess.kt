/*
 * Four optional Boolean flags built through the companion invoke; because each is nullable, null
 * marks a flag that was never set and stays distinct from false.
 */
package aws.sdk.kotlin.services.macie2.model

/**
 * The same type is reused by both AccountLevelPermissions and BucketLevelPermissions.
 */
class BlockPublicAccess private constructor(builder: Builder) {
    val blockPublicAcls: Boolean? = builder.blockPublicAcls
    val blockPublicPolicy: Boolean? = builder.blockPublicPolicy
    val ignorePublicAcls: Boolean? = builder.ignorePublicAcls
    val restrictPublicBuckets: Boolean? = builder.restrictPublicBuckets

    companion object {
        operator fun invoke(block: Builder.() -> Unit): BlockPublicAccess = Builder().apply(block).build()
    }

    class Builder {
        var blockPublicAcls: Boolean? = null
        var blockPublicPolicy: Boolean? = null
        var ignorePublicAcls: Boolean? = null
        var restrictPublicBuckets: Boolean? = null

        @PublishedApi
        internal fun build(): BlockPublicAccess = BlockPublicAccess(this)
    }
}
