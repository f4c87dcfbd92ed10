/*
 * Holds one invitation: an account id, an invitation id, a relationship status and the invitedAt
 * runtime Instant. All fields are nullable and are set through the Builder that the companion
 * invoke fills.
 */
package aws.sdk.kotlin.services.macie2.model

import aws.smithy.kotlin.runtime.time.Instant

class Invitation private constructor(builder: Builder) {
    val accountId: String? = builder.accountId
    val invitationId: String? = builder.invitationId
    val invitedAt: Instant? = builder.invitedAt
    val relationshipStatus: RelationshipStatus? = builder.relationshipStatus

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Invitation = Builder().apply(block).build()
    }

    class Builder {
        var accountId: String? = null
        var invitationId: String? = null
        var invitedAt: Instant? = null
        var relationshipStatus: RelationshipStatus? = null

        @PublishedApi
        internal fun build(): Invitation = Invitation(this)
    }
}
