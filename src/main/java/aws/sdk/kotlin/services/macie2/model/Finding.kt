/*
 * Immutable record of eighteen optional fields, built through the companion invoke, that nests
 * ClassificationDetails, PolicyDetails and ResourcesAffected objects alongside other typed values
 * and two Instant timestamps; every field left unset reads as null.
 */
package aws.sdk.kotlin.services.macie2.model

import aws.smithy.kotlin.runtime.time.Instant

class Finding private constructor(builder: Builder) {
    val accountId: String? = builder.accountId
    /**
     * archived and sample are nullable Booleans, so null, meaning not set, differs from false.
     */
    val archived: Boolean? = builder.archived
    val category: FindingCategory? = builder.category
    val classificationDetails: ClassificationDetails? = builder.classificationDetails
    /**
     * count is a Long with no check here; any value, negatives included, is stored.
     */
    val count: Long? = builder.count
    /**
     * createdAt and updatedAt are independent; nothing requires updatedAt to be at or after
     * createdAt.
     */
    val createdAt: Instant? = builder.createdAt
    val description: String? = builder.description
    val id: String? = builder.id
    val partition: String? = builder.partition
    val policyDetails: PolicyDetails? = builder.policyDetails
    val region: String? = builder.region
    val resourcesAffected: ResourcesAffected? = builder.resourcesAffected
    val sample: Boolean? = builder.sample
    val schemaVersion: String? = builder.schemaVersion
    val severity: Severity? = builder.severity
    val title: String? = builder.title
    val type: FindingType? = builder.type
    val updatedAt: Instant? = builder.updatedAt

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Finding = Builder().apply(block).build()
    }

    class Builder {
        var accountId: String? = null
        var archived: Boolean? = null
        var category: FindingCategory? = null
        var classificationDetails: ClassificationDetails? = null
        var count: Long? = null
        var createdAt: Instant? = null
        var description: String? = null
        var id: String? = null
        var partition: String? = null
        var policyDetails: PolicyDetails? = null
        var region: String? = null
        var resourcesAffected: ResourcesAffected? = null
        var sample: Boolean? = null
        var schemaVersion: String? = null
        var severity: Severity? = null
        var title: String? = null
        var type: FindingType? = null
        var updatedAt: Instant? = null

        @PublishedApi
        internal fun build(): Finding = Finding(this)
    }
}
