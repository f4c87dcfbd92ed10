package aws.sdk.kotlin.services.macie2.model

/**
 * Immutable snapshot of one custom data identifier. Any property may be null.
 */
public class GetCustomDataIdentifierResponse private constructor(builder: Builder) {
    /**
     * <p>The Amazon Resource Name (ARN) of the custom data identifier.</p>
     */
    public val arn: String? = builder.arn

    /**
     * <p>The date and time when the custom data identifier was created.</p>
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt

    /**
     * <p>Specifies whether the custom data identifier was deleted.</p>
     */
    public val deleted: Boolean? = builder.deleted

    /**
     * <p>The custom description of the custom data identifier.</p>
     */
    public val description: String? = builder.description

    /**
     * <p>The unique identifier for the custom data identifier.</p>
     */
    public val id: String? = builder.id

    /**
     * <p>An array that lists specific character sequences (ignore words) to exclude from the results
     *             of a classification job running the custom data identifier.</p>
     */
    public val ignoreWords: List<String>? = builder.ignoreWords

    /**
     * <p>An array that lists specific character sequences (keywords), one of which must precede or
     *             follow (within a specified number of characters) text that matches the regular expression
     *             for the custom data identifier.</p>
     */
    public val keywords: List<String>? = builder.keywords

    /**
     * <p>The maximum number of characters that can exist between text that matches the regular
     *             expression and the character sequences specified by the keywords array.</p>
     */
    public val maximumMatchDistance: Int? = builder.maximumMatchDistance

    /**
     * <p>The custom name of the custom data identifier.</p>
     */
    public val name: String? = builder.name

    /**
     * <p>The custom regular expression (<i>regex</i>) for the custom data
     *             identifier.</p>
     */
    public val regex: String? = builder.regex

    /**
     * <p>An array that lists specific severity levels and, if applicable, the number of occurrences
     *             of matching text required to trigger each severity level.</p>
     */
    public val severityLevels: List<aws.sdk.kotlin.services.macie2.model.SeverityLevel>? = builder.severityLevels

    /**
     * <p>A map of key-value pairs that specify the tags associated with the custom data
     *             identifier.</p>
     */
    public val tags: Map<String, String>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetCustomDataIdentifierResponse = Builder().apply(block).build()
    }

    /**
     * A new property has to be added here, in hashCode, in equals and in the Builder copying
     * constructor together. Otherwise copies and comparisons will silently drop it.
     */
    override fun toString(): String = buildString {
        append("GetCustomDataIdentifierResponse(")
        append("arn=$arn,")
        append("createdAt=$createdAt,")
        append("deleted=$deleted,")
        append("description=$description,")
        append("id=$id,")
        append("ignoreWords=$ignoreWords,")
        append("keywords=$keywords,")
        append("maximumMatchDistance=$maximumMatchDistance,")
        append("name=$name,")
        append("regex=$regex,")
        append("severityLevels=$severityLevels,")
        append("tags=$tags)")
    }

    override fun hashCode(): Int {
        var result = arn?.hashCode() ?: 0
        // Folds each field into the result with the multiplier 31, in declaration order, and a
        // null field adds 0. For example, if only tags is set, every earlier step stays 0 and the
        // result equals tags.hashCode(). Int overflow wraps around, which is acceptable for a
        // hash.
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (deleted?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (ignoreWords?.hashCode() ?: 0)
        result = 31 * result + (keywords?.hashCode() ?: 0)
        result = 31 * result + (maximumMatchDistance?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (regex?.hashCode() ?: 0)
        result = 31 * result + (severityLevels?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality requires exactly the same runtime class, not just a compatible type.
        if (other == null || this::class != other::class) return false

        other as GetCustomDataIdentifierResponse

        if (arn != other.arn) return false
        if (createdAt != other.createdAt) return false
        if (deleted != other.deleted) return false
        if (description != other.description) return false
        if (id != other.id) return false
        // List equality depends on order, so the same ignore words or keywords in a different
        // order make two responses unequal. The tags map, by contrast, compares without regard to
        // entry order.
        if (ignoreWords != other.ignoreWords) return false
        if (keywords != other.keywords) return false
        if (maximumMatchDistance != other.maximumMatchDistance) return false
        if (name != other.name) return false
        if (regex != other.regex) return false
        if (severityLevels != other.severityLevels) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Lists and the tags map are assigned by reference, so the copy shares those instances with
     * the original unless the block replaces them.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): GetCustomDataIdentifierResponse = Builder(this).apply(block).build()

    public class Builder {
        public var arn: String? = null

        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        public var deleted: Boolean? = null

        public var description: String? = null

        public var id: String? = null

        public var ignoreWords: List<String>? = null

        public var keywords: List<String>? = null

        public var maximumMatchDistance: Int? = null

        public var name: String? = null

        public var regex: String? = null

        public var severityLevels: List<aws.sdk.kotlin.services.macie2.model.SeverityLevel>? = null

        public var tags: Map<String, String>? = null

        public constructor()
        @PublishedApi
        internal constructor(x: GetCustomDataIdentifierResponse) : this() {
            this.arn = x.arn
            this.createdAt = x.createdAt
            this.deleted = x.deleted
            this.description = x.description
            this.id = x.id
            this.ignoreWords = x.ignoreWords
            this.keywords = x.keywords
            this.maximumMatchDistance = x.maximumMatchDistance
            this.name = x.name
            this.regex = x.regex
            this.severityLevels = x.severityLevels
            this.tags = x.tags
        }

        // Must stay PublishedApi because the public inline invoke and copy call it.
        @PublishedApi
        internal fun build(): GetCustomDataIdentifierResponse = GetCustomDataIdentifierResponse(this)
    }
}
