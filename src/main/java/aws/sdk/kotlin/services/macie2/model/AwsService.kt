/*
 * Wraps one optional string, the name of the invoking service, in a read-only value built through
 * the nested Builder. The companion invoke configures a fresh Builder, and copy starts from a
 * Builder filled with this instance's value.
 */
package aws.sdk.kotlin.services.macie2.model

/**
 * Provides information about an Amazon Web Services service.
 *
 * @param invokedBy The name of the service that made the invocation.
 *
 */
class AwsService private constructor(builder: Builder) {
    val invokedBy: kotlin.String? = builder.invokedBy

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.macie2.model.AwsService = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AwsService(")
        append("invokedBy=$invokedBy)")
    }

    override fun hashCode(): kotlin.Int {
        // A null invokedBy hashes to 0, so two instances with null values are equal and hash
        // alike.
        return invokedBy?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AwsService

        if (invokedBy != other.invokedBy) return false

        return true
    }

    /**
     * With the default empty block, copy returns a new instance equal to this one.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.macie2.model.AwsService = Builder(this).apply(block).build()

    class Builder() {
        var invokedBy: kotlin.String? = null

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.macie2.model.AwsService) : this() {
            this.invokedBy = x.invokedBy
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.macie2.model.AwsService = AwsService(this)
    }
}
