/*
 * Value type for a bucket name, key prefix and KMS key ARN, built through a lambda on a Builder;
 * equals, hashCode and toString all cover the same three fields, so two instances with matching
 * strings are interchangeable as map keys.
 */
package aws.sdk.kotlin.services.macie2.model

class S3Destination private constructor(builder: Builder) {
    val bucketName: String? = builder.bucketName
    val keyPrefix: String? = builder.keyPrefix
    val kmsKeyArn: String? = builder.kmsKeyArn

    companion object {
        operator fun invoke(block: Builder.() -> Unit): S3Destination = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("S3Destination(")
        append("bucketName=$bucketName,")
        append("keyPrefix=$keyPrefix,")
        append("kmsKeyArn=$kmsKeyArn)")
    }

    override fun hashCode(): Int {
        // Null fields add 0: with only keyPrefix set to "a" (hash 97) the steps give 0, then 31 *
        // 0 + 97 = 97, then 31 * 97 + 0 = 3007.
        var result = bucketName?.hashCode() ?: 0
        result = 31 * result + (keyPrefix?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3Destination

        if (bucketName != other.bucketName) return false
        if (keyPrefix != other.keyPrefix) return false
        if (kmsKeyArn != other.kmsKeyArn) return false

        return true
    }

    class Builder {
        var bucketName: String? = null
        var keyPrefix: String? = null
        var kmsKeyArn: String? = null

        @PublishedApi
        internal fun build(): S3Destination = S3Destination(this)
    }
}
