/*
 * Wraps one optional S3Destination and, unlike most model types here, overrides toString, equals
 * and hashCode so that instances compare by value.
 */
package aws.sdk.kotlin.services.macie2.model

class ClassificationExportConfiguration private constructor(builder: Builder) {
    val s3Destination: S3Destination? = builder.s3Destination

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ClassificationExportConfiguration = Builder().apply(block).build()
    }

    /**
     * Prints as ClassificationExportConfiguration(s3Destination=null) when the field is unset.
     */
    override fun toString(): String = buildString {
        append("ClassificationExportConfiguration(")
        append("s3Destination=$s3Destination)")
    }

    /**
     * A null field hashes to 0, matching equals, which treats two null fields as equal.
     */
    override fun hashCode(): Int {
        return s3Destination?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ClassificationExportConfiguration

        if (s3Destination != other.s3Destination) return false

        return true
    }

    class Builder {
        var s3Destination: S3Destination? = null

        @PublishedApi
        internal fun build(): ClassificationExportConfiguration = ClassificationExportConfiguration(this)
    }
}
