/*
 * Immutable request with twelve optional settings, created through the companion invoke; scalars,
 * string lists, a tag map and nested built objects are all stored as assigned, and anything left
 * unset is null.
 */
package aws.sdk.kotlin.services.macie2.model

class CreateClassificationJobRequest private constructor(builder: Builder) {
    val clientToken: String? = builder.clientToken
    /**
     * The id lists are kept as given, so duplicates or an empty list pass through unchanged.
     */
    val customDataIdentifierIds: List<String>? = builder.customDataIdentifierIds
    val description: String? = builder.description
    val initialRun: Boolean? = builder.initialRun
    val jobType: JobType? = builder.jobType
    val managedDataIdentifierIds: List<String>? = builder.managedDataIdentifierIds
    val managedDataIdentifierSelector: ManagedDataIdentifierSelector? = builder.managedDataIdentifierSelector
    val name: String? = builder.name
    val s3JobDefinition: S3JobDefinition? = builder.s3JobDefinition
    /**
     * samplingPercentage is a plain Int with no range check here, so any Int, negatives included,
     * is accepted.
     */
    val samplingPercentage: Int? = builder.samplingPercentage
    val scheduleFrequency: JobScheduleFrequency? = builder.scheduleFrequency
    /**
     * Tags are a Map, so each key appears at most once.
     */
    val tags: Map<String, String>? = builder.tags

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CreateClassificationJobRequest = Builder().apply(block).build()
    }

    class Builder {
        var clientToken: String? = null
        var customDataIdentifierIds: List<String>? = null
        var description: String? = null
        var initialRun: Boolean? = null
        var jobType: JobType? = null
        var managedDataIdentifierIds: List<String>? = null
        var managedDataIdentifierSelector: ManagedDataIdentifierSelector? = null
        var name: String? = null
        var s3JobDefinition: S3JobDefinition? = null
        var samplingPercentage: Int? = null
        var scheduleFrequency: JobScheduleFrequency? = null
        var tags: Map<String, String>? = null

        @PublishedApi
        internal fun build(): CreateClassificationJobRequest = CreateClassificationJobRequest(this)
    }
}
