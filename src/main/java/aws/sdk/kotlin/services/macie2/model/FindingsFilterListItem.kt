/*
 * Holds one findings filter list entry, created only through the companion invoke. This class
 * overrides toString, hashCode and equals, each over the same five fields, so equal items also
 * hash alike.
 */
package aws.sdk.kotlin.services.macie2.model

class FindingsFilterListItem private constructor(builder: Builder) {
    val action: FindingsFilterAction? = builder.action
    val arn: String? = builder.arn
    val id: String? = builder.id
    val name: String? = builder.name
    val tags: Map<String, String>? = builder.tags

    companion object {
        operator fun invoke(block: Builder.() -> Unit): FindingsFilterListItem = Builder().apply(block).build()
    }

    /**
     * Prints all five fields in declaration order and shows unset ones as null.
     */
    override fun toString(): String = buildString {
        append("FindingsFilterListItem(")
        append("action=$action,")
        append("arn=$arn,")
        append("id=$id,")
        append("name=$name,")
        append("tags=$tags)")
    }

    /**
     * Starts from action's hash, then for each later field multiplies by 31 and adds that field's
     * hash, or 0 for null, wrapping on Int overflow; with only id set to a string hashing to h,
     * the result is 961*h.
     */
    override fun hashCode(): Int {
        var result = action?.hashCode() ?: 0
        result = 31 * result + (arn?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires the exact same runtime class, then compares fields with ==, so tags match by map
     * contents.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FindingsFilterListItem

        if (action != other.action) return false
        if (arn != other.arn) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (tags != other.tags) return false

        return true
    }

    class Builder {
        var action: FindingsFilterAction? = null
        var arn: String? = null
        var id: String? = null
        var name: String? = null
        var tags: Map<String, String>? = null

        @PublishedApi
        internal fun build(): FindingsFilterListItem = FindingsFilterListItem(this)
    }
}
