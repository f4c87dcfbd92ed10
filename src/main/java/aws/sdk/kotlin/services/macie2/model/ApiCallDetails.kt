/*
 * Immutable record of an optional api name, service name and two Instant timestamps, created
 * through the companion invoke; every field is null unless the block sets it.
 */
package aws.sdk.kotlin.services.macie2.model

import aws.smithy.kotlin.runtime.time.Instant

class ApiCallDetails private constructor(builder: Builder) {
    val api: String? = builder.api
    val apiServiceName: String? = builder.apiServiceName
    /**
     * Nothing here requires firstSeen to come before lastSeen; both are stored as given.
     */
    val firstSeen: Instant? = builder.firstSeen
    val lastSeen: Instant? = builder.lastSeen

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ApiCallDetails = Builder().apply(block).build()
    }

    class Builder {
        var api: String? = null
        var apiServiceName: String? = null
        var firstSeen: Instant? = null
        var lastSeen: Instant? = null

        @PublishedApi
        internal fun build(): ApiCallDetails = ApiCallDetails(this)
    }
}
