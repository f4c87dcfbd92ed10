/*
 * Carries the paging parameters for listing findings filters, a page size and a continuation
 * token, as an immutable value built from a Builder. The companion invoke starts from a blank
 * Builder, while copy starts from one preloaded with an existing request. Both then apply the
 * caller's block and build, and equality and hashing go field by field.
 */
package aws.sdk.kotlin.services.macie2.model

public class ListFindingsFiltersRequest private constructor(builder: Builder) {
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListFindingsFiltersRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString { 
        append("ListFindingsFiltersRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken)")
    }
    
    override fun hashCode(): Int {
        // The nullable Int serves as its own hash, with null counted as 0, so a request with both
        // fields null hashes to 0 and one with maxResults 5 and no token hashes to 31 * 5 = 155.
        var result = maxResults ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListFindingsFiltersRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }
    
    public inline fun copy(block: Builder.() -> Unit = {}): ListFindingsFiltersRequest = Builder(this).apply(block).build()
    
    public class Builder {
        public var maxResults: Int? = null
        public var nextToken: String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: ListFindingsFiltersRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListFindingsFiltersRequest = ListFindingsFiltersRequest(this)
    }
}
