/*
 * Immutable optional account id and email; main builds one from its arguments and nests it in
 * CreateMemberRequest, and any field the block leaves unset is null.
 */
package aws.sdk.kotlin.services.macie2.model

class AccountDetail private constructor(builder: Builder) {
    val accountId: String? = builder.accountId
    val email: String? = builder.email

    companion object {
        operator fun invoke(block: Builder.() -> Unit): AccountDetail = Builder().apply(block).build()
    }

    class Builder {
        var accountId: String? = null
        var email: String? = null

        @PublishedApi
        internal fun build(): AccountDetail = AccountDetail(this)
    }
}
