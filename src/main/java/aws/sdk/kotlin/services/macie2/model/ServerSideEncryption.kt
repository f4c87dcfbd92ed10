/*
 * Pairs an encryption type with an optional KMS master key ID; both are nullable and are read from
 * the Builder when the companion's lambda-based factory calls build.
 */
package aws.sdk.kotlin.services.macie2.model

class ServerSideEncryption private constructor(builder: Builder) {
    val encryptionType: EncryptionType? = builder.encryptionType
    val kmsMasterKeyId: String? = builder.kmsMasterKeyId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ServerSideEncryption = Builder().apply(block).build()
    }

    class Builder {
        var encryptionType: EncryptionType? = null
        var kmsMasterKeyId: String? = null

        @PublishedApi
        internal fun build(): ServerSideEncryption = ServerSideEncryption(this)
    }
}
