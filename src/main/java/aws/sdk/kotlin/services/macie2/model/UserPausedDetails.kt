/*
 * Holds when a paused job was paused and when it expires, as nullable Instant values, plus the ARN
 * of a related health event. Instances are made through the companion invoke, which fills a
 * Builder and copies its three fields once.
 */
package aws.sdk.kotlin.services.macie2.model

import aws.smithy.kotlin.runtime.time.Instant

class UserPausedDetails private constructor(builder: Builder) {
    val jobExpiresAt: Instant? = builder.jobExpiresAt
    val jobImminentExpirationHealthEventArn: String? = builder.jobImminentExpirationHealthEventArn
    val jobPausedAt: Instant? = builder.jobPausedAt

    companion object {
        operator fun invoke(block: Builder.() -> Unit): UserPausedDetails = Builder().apply(block).build()
    }

    class Builder {
        var jobExpiresAt: Instant? = null
        var jobImminentExpirationHealthEventArn: String? = null
        var jobPausedAt: Instant? = null

        @PublishedApi
        internal fun build(): UserPausedDetails = UserPausedDetails(this)
    }
}
