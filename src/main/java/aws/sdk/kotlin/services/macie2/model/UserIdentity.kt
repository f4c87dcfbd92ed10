/*
 * Holds the identity behind an action as seven nullable fields, copied once from a Builder and
 * read-only afterwards. Callers write UserIdentity { iamUser = ...; type = ... }: invoke runs the
 * block on a fresh Builder and then calls build, which passes the builder to the private
 * constructor, so any field the block leaves unset stays null.
 */
package aws.sdk.kotlin.services.macie2.model

class UserIdentity private constructor(builder: Builder) {
    val assumedRole: AssumedRole? = builder.assumedRole
    val awsAccount: AwsAccount? = builder.awsAccount
    val awsService: AwsService? = builder.awsService
    val federatedUser: FederatedUser? = builder.federatedUser
    val iamUser: IamUser? = builder.iamUser
    val root: UserIdentityRoot? = builder.root
    val type: UserIdentityType? = builder.type

    companion object {
        operator fun invoke(block: Builder.() -> Unit): UserIdentity = Builder().apply(block).build()
    }

    class Builder {
        var assumedRole: AssumedRole? = null
        var awsAccount: AwsAccount? = null
        var awsService: AwsService? = null
        var federatedUser: FederatedUser? = null
        var iamUser: IamUser? = null
        var root: UserIdentityRoot? = null
        var type: UserIdentityType? = null

        @PublishedApi
        internal fun build(): UserIdentity = UserIdentity(this)
    }
}
