/*
 * Input for the CreateMember serializer: an optional AccountDetail and an optional tag map; main
 * builds one and passes it to the serializer, and an unset field is null.
 */
package aws.sdk.kotlin.services.macie2.model

class CreateMemberRequest private constructor(builder: Builder) {
    val account: AccountDetail? = builder.account
    val tags: Map<String, String>? = builder.tags

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CreateMemberRequest = Builder().apply(block).build()
    }

    class Builder {
        var account: AccountDetail? = null
        var tags: Map<String, String>? = null

        @PublishedApi
        internal fun build(): CreateMemberRequest = CreateMemberRequest(this)
    }
}
