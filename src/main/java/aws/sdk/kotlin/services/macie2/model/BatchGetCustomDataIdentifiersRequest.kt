/*
 * Carries an optional list of custom data identifier IDs for a batch retrieval, as a read-only
 * value created through the nested Builder by the companion invoke or by copy. Equality, hashing
 * and the string form all depend on that single list.
 */
package aws.sdk.kotlin.services.macie2.model

/**
 * @param ids An array of strings, where each string is an identifier for a custom data identifier to retrieve
 * information about.
 *
 */
class BatchGetCustomDataIdentifiersRequest private constructor(builder: Builder) {
    /**
     * Null and an empty list are distinct states: an empty list prints as ids=[] and hashes to 1,
     * while null prints as ids=null and hashes to 0.
     */
    val ids: kotlin.collections.List<kotlin.String>? = builder.ids

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.macie2.model.BatchGetCustomDataIdentifiersRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchGetCustomDataIdentifiersRequest(")
        append("ids=$ids)")
    }

    override fun hashCode(): kotlin.Int {
        return ids?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchGetCustomDataIdentifiersRequest

        // List equality compares elements in order, so the same IDs in a different order make two
        // requests unequal.
        if (ids != other.ids) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.macie2.model.BatchGetCustomDataIdentifiersRequest = Builder(this).apply(block).build()

    class Builder() {
        var ids: kotlin.collections.List<kotlin.String>? = null

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.macie2.model.BatchGetCustomDataIdentifiersRequest) : this() {
            this.ids = x.ids
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.macie2.model.BatchGetCustomDataIdentifiersRequest = BatchGetCustomDataIdentifiersRequest(this)
    }
}
