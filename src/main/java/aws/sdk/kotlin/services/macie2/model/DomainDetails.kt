/*
 * Holds one optional domain name string, built through the companion invoke; FindingActor nests
 * it.
 */
package aws.sdk.kotlin.services.macie2.model

class DomainDetails private constructor(builder: Builder) {
    val domainName: String? = builder.domainName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DomainDetails = Builder().apply(block).build()
    }

    class Builder {
        var domainName: String? = null

        @PublishedApi
        internal fun build(): DomainDetails = DomainDetails(this)
    }
}
