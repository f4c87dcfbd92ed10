/*
 * Immutable optional position fields, built through the companion invoke: a reference string,
 * column and row as Long, and a column name; nothing checks that they describe the same position.
 */
package aws.sdk.kotlin.services.macie2.model

class Cell private constructor(builder: Builder) {
    val cellReference: String? = builder.cellReference
    val column: Long? = builder.column
    val columnName: String? = builder.columnName
    val row: Long? = builder.row

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Cell = Builder().apply(block).build()
    }

    class Builder {
        var cellReference: String? = null
        var column: Long? = null
        var columnName: String? = null
        var row: Long? = null

        @PublishedApi
        internal fun build(): Cell = Cell(this)
    }
}
