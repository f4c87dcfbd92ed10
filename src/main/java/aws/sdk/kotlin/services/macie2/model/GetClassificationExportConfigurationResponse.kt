/*
 * Holds a result with one optional export configuration, built only through the nested Builder.
 * The companion invoke and copy both run a caller block on a Builder and then call build, which
 * hands the Builder to the private constructor. Equality, hashing and text form all depend on that
 * one field alone.
 */
package aws.sdk.kotlin.services.macie2.model

public class GetClassificationExportConfigurationResponse private constructor(builder: Builder) {
    /**
     * The location where data classification results are stored, if any.
     */
    public val configuration: aws.sdk.kotlin.services.macie2.model.ClassificationExportConfiguration? = builder.configuration

    public companion object {
        /**
         * Starts from an empty Builder, so any field the block leaves unset stays null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): GetClassificationExportConfigurationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetClassificationExportConfigurationResponse(")
        append("configuration=$configuration)")
    }

    override fun hashCode(): Int {
        // A null configuration hashes to 0, matching equals, which treats two null values as
        // equal.
        return configuration?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetClassificationExportConfigurationResponse

        if (configuration != other.configuration) return false

        return true
    }

    /**
     * Seeds the Builder from this instance, so with the default empty block the result equals the
     * original.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): GetClassificationExportConfigurationResponse = Builder(this).apply(block).build()

    public class Builder {
        public var configuration: aws.sdk.kotlin.services.macie2.model.ClassificationExportConfiguration? = null

        /**
         * Used in conjunction with [configuration] to create an instance of [ClassificationExportConfiguration] using a DSL style builder
         */
        public fun configuration(block: aws.sdk.kotlin.services.macie2.model.ClassificationExportConfiguration.Builder.() -> Unit) {
            // Assigning here replaces any earlier configuration rather than merging into it.
            this.configuration = ClassificationExportConfiguration { block() }
        }

        public constructor()
        @PublishedApi
        internal constructor(x: GetClassificationExportConfigurationResponse) : this() {
            this.configuration = x.configuration
        }

        @PublishedApi
        internal fun build(): GetClassificationExportConfigurationResponse = GetClassificationExportConfigurationResponse(this)
    }
}
