/*
 * Holds five optional lists: Cell entries, line and offset Range entries, Page entries and Record
 * entries. lineRanges and offsetRanges share the Range type, and each list reference comes from
 * the Builder that the companion invoke fills.
 */
package aws.sdk.kotlin.services.macie2.model

class Occurrences private constructor(builder: Builder) {
    val cells: List<Cell>? = builder.cells
    val lineRanges: List<Range>? = builder.lineRanges
    val offsetRanges: List<Range>? = builder.offsetRanges
    val pages: List<Page>? = builder.pages
    val records: List<Record>? = builder.records

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Occurrences = Builder().apply(block).build()
    }

    class Builder {
        var cells: List<Cell>? = null
        var lineRanges: List<Range>? = null
        var offsetRanges: List<Range>? = null
        var pages: List<Page>? = null
        var records: List<Record>? = null

        @PublishedApi
        internal fun build(): Occurrences = Occurrences(this)
    }
}
