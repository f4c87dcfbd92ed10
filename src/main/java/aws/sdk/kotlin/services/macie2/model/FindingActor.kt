/*
 * Holds three optional parts, domain, IP address and user identity details, each built separately
 * and assigned in the companion invoke's block; any combination may be set, and unset parts are
 * null.
 */
package aws.sdk.kotlin.services.macie2.model

class FindingActor private constructor(builder: Builder) {
    val domainDetails: DomainDetails? = builder.domainDetails
    val ipAddressDetails: IpAddressDetails? = builder.ipAddressDetails
    val userIdentity: UserIdentity? = builder.userIdentity

    companion object {
        operator fun invoke(block: Builder.() -> Unit): FindingActor = Builder().apply(block).build()
    }

    class Builder {
        var domainDetails: DomainDetails? = null
        var ipAddressDetails: IpAddressDetails? = null
        var userIdentity: UserIdentity? = null

        @PublishedApi
        internal fun build(): FindingActor = FindingActor(this)
    }
}
