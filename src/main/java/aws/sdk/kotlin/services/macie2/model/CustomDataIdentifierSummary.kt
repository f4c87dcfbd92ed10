/*
 * Immutable summary of five optional fields that, unlike most model types here, compares and
 * hashes by value and prints each field by name.
 */
package aws.sdk.kotlin.services.macie2.model

import aws.smithy.kotlin.runtime.time.Instant

class CustomDataIdentifierSummary private constructor(builder: Builder) {
    val arn: String? = builder.arn
    val createdAt: Instant? = builder.createdAt
    val description: String? = builder.description
    val id: String? = builder.id
    val name: String? = builder.name

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CustomDataIdentifierSummary = Builder().apply(block).build()
    }

    /**
     * With every field null the output is
     * CustomDataIdentifierSummary(arn=null,createdAt=null,description=null,id=null,name=null),
     * with commas and no spaces.
     */
    override fun toString(): String = buildString {
        append("CustomDataIdentifierSummary(")
        append("arn=$arn,")
        append("createdAt=$createdAt,")
        append("description=$description,")
        append("id=$id,")
        append("name=$name)")
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash, with null counting as 0; with
     * only arn set, to hash h, the result is 923521 times h (31 to the fourth), wrapping on Int
     * overflow.
     */
    override fun hashCode(): Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false; the exact
     * class check rejects any other type.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CustomDataIdentifierSummary

        if (arn != other.arn) return false
        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    class Builder {
        var arn: String? = null
        var createdAt: Instant? = null
        var description: String? = null
        var id: String? = null
        var name: String? = null

        @PublishedApi
        internal fun build(): CustomDataIdentifierSummary = CustomDataIdentifierSummary(this)
    }
}
