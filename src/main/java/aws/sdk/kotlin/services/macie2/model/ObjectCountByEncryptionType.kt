/*
 * Holds five nullable Long counts split by encryption kind: customer managed, KMS managed, S3
 * managed, unencrypted and unknown. Nothing here checks that they are non-negative or adds them
 * up, and each is copied from the Builder that the companion invoke fills.
 */
package aws.sdk.kotlin.services.macie2.model

class ObjectCountByEncryptionType private constructor(builder: Builder) {
    val customerManaged: Long? = builder.customerManaged
    val kmsManaged: Long? = builder.kmsManaged
    val s3Managed: Long? = builder.s3Managed
    val unencrypted: Long? = builder.unencrypted
    val unknown: Long? = builder.unknown

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ObjectCountByEncryptionType = Builder().apply(block).build()
    }

    class Builder {
        var customerManaged: Long? = null
        var kmsManaged: Long? = null
        var s3Managed: Long? = null
        var unencrypted: Long? = null
        var unknown: Long? = null

        @PublishedApi
        internal fun build(): ObjectCountByEncryptionType = ObjectCountByEncryptionType(this)
    }
}
