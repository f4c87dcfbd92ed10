/*
 * Holds three nullable Long counts: fileType, storageClass and total. No relation between them is
 * checked here, and all three come from the Builder that the companion invoke fills.
 */
package aws.sdk.kotlin.services.macie2.model

class ObjectLevelStatistics private constructor(builder: Builder) {
    val fileType: Long? = builder.fileType
    val storageClass: Long? = builder.storageClass
    val total: Long? = builder.total

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ObjectLevelStatistics = Builder().apply(block).build()
    }

    class Builder {
        var fileType: Long? = null
        var storageClass: Long? = null
        var total: Long? = null

        @PublishedApi
        internal fun build(): ObjectLevelStatistics = ObjectLevelStatistics(this)
    }
}
