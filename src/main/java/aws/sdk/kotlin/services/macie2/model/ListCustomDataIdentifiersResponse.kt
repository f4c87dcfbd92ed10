/*
 * Holds one page of custom data identifier summaries plus a continuation token as an immutable
 * value whose fields are fixed from a Builder at construction. Instances come from the companion
 * invoke or from copy, each of which runs a configuration block on a Builder and then calls build.
 * Equality and hashing compare both fields by value.
 */
package aws.sdk.kotlin.services.macie2.model

public class ListCustomDataIdentifiersResponse private constructor(builder: Builder) {
    public val items: List<CustomDataIdentifierSummary>? = builder.items
    public val nextToken: String? = builder.nextToken

    public companion object {
        /**
         * Starts from an empty Builder, so any field the block leaves unset stays null in the
         * built response.
         */
        public operator fun invoke(block: Builder.() -> Unit): ListCustomDataIdentifiersResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString { 
        append("ListCustomDataIdentifiersResponse(")
        append("items=$items,")
        append("nextToken=$nextToken)")
    }
    
    override fun hashCode(): Int {
        var result = items?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListCustomDataIdentifiersResponse

        if (items != other.items) return false
        if (nextToken != other.nextToken) return false

        return true
    }
    
    /**
     * Seeds a Builder with this instance's fields before the block runs, so only the properties
     * the block assigns differ in the result.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListCustomDataIdentifiersResponse = Builder(this).apply(block).build()
    
    public class Builder {
        public var items: List<CustomDataIdentifierSummary>? = null
        public var nextToken: String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: ListCustomDataIdentifiersResponse) : this() {
            this.items = x.items
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListCustomDataIdentifiersResponse = ListCustomDataIdentifiersResponse(this)
    }
}
