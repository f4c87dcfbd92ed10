/*
 * Immutable pair of optional read and write flags, created through the companion invoke, which
 * runs the block on a fresh Builder and then builds; a flag the block leaves unset stays null.
 */
package aws.sdk.kotlin.services.macie2.model

class AccessControlList private constructor(builder: Builder) {
    val allowsPublicReadAccess: Boolean? = builder.allowsPublicReadAccess
    val allowsPublicWriteAccess: Boolean? = builder.allowsPublicWriteAccess

    companion object {
        operator fun invoke(block: Builder.() -> Unit): AccessControlList = Builder().apply(block).build()
    }

    class Builder {
        var allowsPublicReadAccess: Boolean? = null
        var allowsPublicWriteAccess: Boolean? = null

        @PublishedApi
        internal fun build(): AccessControlList = AccessControlList(this)
    }
}
