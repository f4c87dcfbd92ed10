/*
 * Holds an optional line Range, an optional offset Range and a Long page number, set through the
 * Builder that the companion invoke fills and builds.
 */
package aws.sdk.kotlin.services.macie2.model

class Page private constructor(builder: Builder) {
    val lineRange: Range? = builder.lineRange
    val offsetRange: Range? = builder.offsetRange
    val pageNumber: Long? = builder.pageNumber

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Page = Builder().apply(block).build()
    }

    class Builder {
        var lineRange: Range? = null
        var offsetRange: Range? = null
        var pageNumber: Long? = null

        @PublishedApi
        internal fun build(): Page = Page(this)
    }
}
