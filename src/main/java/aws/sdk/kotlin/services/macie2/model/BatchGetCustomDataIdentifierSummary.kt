package aws.sdk.kotlin.services.macie2.model

import aws.smithy.kotlin.runtime.time.Instant

/**
 * Provides information about a custom data identifier.
 *
 * @param arn The Amazon Resource Name (ARN) of the custom data identifier.
 *
 * @param createdAt The date and time when the custom data identifier was created.
 *
 * @param deleted Specifies whether the custom data identifier was deleted.
 *
 * @param description The description of the custom data identifier.
 *
 * @param id The unique identifier for the custom data identifier.
 *
 * @param name The name of the custom data identifier.
 *
 */
class BatchGetCustomDataIdentifierSummary private constructor(builder: Builder) {
    val arn: kotlin.String? = builder.arn
    val createdAt: Instant? = builder.createdAt
    val deleted: kotlin.Boolean? = builder.deleted
    val description: kotlin.String? = builder.description
    val id: kotlin.String? = builder.id
    val name: kotlin.String? = builder.name

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.macie2.model.BatchGetCustomDataIdentifierSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchGetCustomDataIdentifierSummary(")
        append("arn=$arn,")
        append("createdAt=$createdAt,")
        append("deleted=$deleted,")
        append("description=$description,")
        append("id=$id,")
        append("name=$name)")
    }

    /**
     * Fields fold in declaration order as result = 31 * result + h, with null counting as 0, so
     * all fields null gives 0. A new field must be added here, in equals, in toString and in the
     * Builder copy constructor; without the last, copy resets it to null.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (deleted?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchGetCustomDataIdentifierSummary

        if (arn != other.arn) return false
        if (createdAt != other.createdAt) return false
        if (deleted != other.deleted) return false
        if (description != other.description) return false
        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    /**
     * The block runs on a Builder prefilled from this instance, so only the fields it assigns
     * differ in the result.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.macie2.model.BatchGetCustomDataIdentifierSummary = Builder(this).apply(block).build()

    class Builder() {
        var arn: kotlin.String? = null

        var createdAt: Instant? = null

        var deleted: kotlin.Boolean? = null

        var description: kotlin.String? = null

        var id: kotlin.String? = null

        var name: kotlin.String? = null

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.macie2.model.BatchGetCustomDataIdentifierSummary) : this() {
            this.arn = x.arn
            this.createdAt = x.createdAt
            this.deleted = x.deleted
            this.description = x.description
            this.id = x.id
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.macie2.model.BatchGetCustomDataIdentifierSummary = BatchGetCustomDataIdentifierSummary(this)
    }
}
