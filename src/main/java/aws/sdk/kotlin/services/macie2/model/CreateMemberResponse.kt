/*
 * Holds the optional arn that main reads after deserializing the success reply; it is null when
 * the block never sets it.
 */
package aws.sdk.kotlin.services.macie2.model

class CreateMemberResponse private constructor(builder: Builder) {
    val arn: String? = builder.arn

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CreateMemberResponse = Builder().apply(block).build()
    }

    class Builder {
        var arn: String? = null

        @PublishedApi
        internal fun build(): CreateMemberResponse = CreateMemberResponse(this)
    }
}
