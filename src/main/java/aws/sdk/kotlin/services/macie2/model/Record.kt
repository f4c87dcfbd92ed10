/*
 * Holds an optional jsonPath string and a Long recordIndex, set through the Builder that the
 * companion invoke fills and builds.
 */
package aws.sdk.kotlin.services.macie2.model

class Record private constructor(builder: Builder) {
    val jsonPath: String? = builder.jsonPath
    val recordIndex: Long? = builder.recordIndex

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Record = Builder().apply(block).build()
    }

    class Builder {
        var jsonPath: String? = null
        var recordIndex: Long? = null

        @PublishedApi
        internal fun build(): Record = Record(this)
    }
}
