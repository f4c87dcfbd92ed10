/*
 * Wraps one optional identifier in a request with a read-only field. It is created through the
 * companion invoke or copy, each of which applies a block to a nested Builder before build passes
 * it to the private constructor. Equality, hash and text form use only that identifier.
 */
package aws.sdk.kotlin.services.macie2.model

public class GetCustomDataIdentifierRequest private constructor(builder: Builder) {
    /**
     * <p>The unique identifier for the custom data identifier to retrieve.</p>
     */
    public val id: String? = builder.id

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetCustomDataIdentifierRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetCustomDataIdentifierRequest(")
        append("id=$id)")
    }

    override fun hashCode(): Int {
        // A null id hashes to 0, which stays consistent with equals treating two null ids as
        // equal.
        return id?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetCustomDataIdentifierRequest

        if (id != other.id) return false

        return true
    }

    /**
     * Builder(this) copies the current id first, so the block only has to set what changes.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): GetCustomDataIdentifierRequest = Builder(this).apply(block).build()

    public class Builder {
        public var id: String? = null

        public constructor()
        @PublishedApi
        internal constructor(x: GetCustomDataIdentifierRequest) : this() {
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): GetCustomDataIdentifierRequest = GetCustomDataIdentifierRequest(this)
    }
}
