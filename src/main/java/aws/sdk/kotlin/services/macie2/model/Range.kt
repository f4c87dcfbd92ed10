/*
 * Holds nullable Long start, end and startColumn values. Nothing here checks that start comes
 * before end, and the values come from the Builder that the companion invoke fills.
 */
package aws.sdk.kotlin.services.macie2.model

class Range private constructor(builder: Builder) {
    val end: Long? = builder.end
    val start: Long? = builder.start
    val startColumn: Long? = builder.startColumn

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Range = Builder().apply(block).build()
    }

    class Builder {
        var end: Long? = null
        var start: Long? = null
        var startColumn: Long? = null

        @PublishedApi
        internal fun build(): Range = Range(this)
    }
}
