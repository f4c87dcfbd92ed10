/*
 * Request holding an optional finding publishing frequency and an optional status; a field left
 * unset inside UpdateMacieSessionRequest { ... } stays null when build reads the Builder.
 */
package aws.sdk.kotlin.services.macie2.model

class UpdateMacieSessionRequest private constructor(builder: Builder) {
    val findingPublishingFrequency: FindingPublishingFrequency? = builder.findingPublishingFrequency
    val status: MacieStatus? = builder.status

    companion object {
        operator fun invoke(block: Builder.() -> Unit): UpdateMacieSessionRequest = Builder().apply(block).build()
    }

    class Builder {
        var findingPublishingFrequency: FindingPublishingFrequency? = null
        var status: MacieStatus? = null

        @PublishedApi
        internal fun build(): UpdateMacieSessionRequest = UpdateMacieSessionRequest(this)
    }
}
