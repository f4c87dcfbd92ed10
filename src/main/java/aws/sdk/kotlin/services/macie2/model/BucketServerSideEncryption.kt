/*
 * Optional key id string plus an optional EncryptionType, created through the companion invoke;
 * nothing ties them together, so either can be set without the other.
 */
package aws.sdk.kotlin.services.macie2.model

class BucketServerSideEncryption private constructor(builder: Builder) {
    val kmsMasterKeyId: String? = builder.kmsMasterKeyId
    val type: EncryptionType? = builder.type

    companion object {
        operator fun invoke(block: Builder.() -> Unit): BucketServerSideEncryption = Builder().apply(block).build()
    }

    class Builder {
        var kmsMasterKeyId: String? = null
        var type: EncryptionType? = null

        @PublishedApi
        internal fun build(): BucketServerSideEncryption = BucketServerSideEncryption(this)
    }
}
