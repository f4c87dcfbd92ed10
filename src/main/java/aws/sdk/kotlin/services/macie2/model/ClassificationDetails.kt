/*
 * Three optional strings, a results location, a job arn and a job id, built through the companion
 * invoke; each stays null unless the block sets it, and none is validated.
 */
package aws.sdk.kotlin.services.macie2.model

class ClassificationDetails private constructor(builder: Builder) {
    val detailedResultsLocation: String? = builder.detailedResultsLocation
    val jobArn: String? = builder.jobArn
    val jobId: String? = builder.jobId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ClassificationDetails = Builder().apply(block).build()
    }

    class Builder {
        var detailedResultsLocation: String? = null
        var jobArn: String? = null
        var jobId: String? = null

        @PublishedApi
        internal fun build(): ClassificationDetails = ClassificationDetails(this)
    }
}
