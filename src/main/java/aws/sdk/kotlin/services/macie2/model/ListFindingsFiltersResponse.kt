/*
 * Wraps one page of findings filter list items and the token for the next page as an immutable
 * value filled from a Builder. Construction is private, so instances are made by running build on
 * a Builder, as the companion invoke and copy do after applying the caller's block.
 */
package aws.sdk.kotlin.services.macie2.model

public class ListFindingsFiltersResponse private constructor(builder: Builder) {
    public val findingsFilterListItems: List<FindingsFilterListItem>? = builder.findingsFilterListItems
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListFindingsFiltersResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString { 
        append("ListFindingsFiltersResponse(")
        append("findingsFilterListItems=$findingsFilterListItems,")
        append("nextToken=$nextToken)")
    }
    
    override fun hashCode(): Int {
        var result = findingsFilterListItems?.hashCode() ?: 0
        // Combines the two field hashes as 31 * first + second, counting null as 0, so two
        // responses that are equal by equals hash alike.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListFindingsFiltersResponse

        if (findingsFilterListItems != other.findingsFilterListItems) return false
        if (nextToken != other.nextToken) return false

        return true
    }
    
    public inline fun copy(block: Builder.() -> Unit = {}): ListFindingsFiltersResponse = Builder(this).apply(block).build()
    
    public class Builder {
        public var findingsFilterListItems: List<FindingsFilterListItem>? = null
        public var nextToken: String? = null

        public constructor()

        // Marked PublishedApi because the public inline copy is expanded in callers' code and must
        // reach this internal constructor and build.
        @PublishedApi
        internal constructor(x: ListFindingsFiltersResponse) : this() {
            this.findingsFilterListItems = x.findingsFilterListItems
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListFindingsFiltersResponse = ListFindingsFiltersResponse(this)
    }
}
