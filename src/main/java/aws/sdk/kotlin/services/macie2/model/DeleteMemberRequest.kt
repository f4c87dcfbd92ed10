/*
 * Holds a single optional id, built through the companion invoke; it is null if the block never
 * sets it.
 */
package aws.sdk.kotlin.services.macie2.model

class DeleteMemberRequest private constructor(builder: Builder) {
    val id: String? = builder.id

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DeleteMemberRequest = Builder().apply(block).build()
    }

    class Builder {
        var id: String? = null

        @PublishedApi
        internal fun build(): DeleteMemberRequest = DeleteMemberRequest(this)
    }
}
