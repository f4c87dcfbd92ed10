/*
 * Types the field a statistics grouping can use: four known field paths map to singleton objects,
 * and any other string becomes SdkUnknown, with value and toString returning the text as given.
 */
package aws.sdk.kotlin.services.macie2.model

sealed class GroupBy {
    object ResourcesAffectedS3BucketName : GroupBy() {
        override val value: String = "resourcesAffected.s3Bucket.name"

        override fun toString(): String = value
    }

    object Type : GroupBy() {
        override val value: String = "type"

        override fun toString(): String = value
    }

    object ClassificationDetailsJobId : GroupBy() {
        override val value: String = "classificationDetails.jobId"

        override fun toString(): String = value
    }

    object SeverityDescription : GroupBy() {
        override val value: String = "severity.description"

        override fun toString(): String = value
    }

    data class SdkUnknown(override val value: String) : GroupBy() {
        override fun toString(): String = value
    }

    abstract val value: String

    companion object {
        fun fromValue(str: String): GroupBy {
            // Whole-path match: "severity.description" yields SeverityDescription, while
            // "severity" alone yields SdkUnknown("severity"). "type" is the only known value
            // without a dot.
            return when(str) {
                "resourcesAffected.s3Bucket.name" -> ResourcesAffectedS3BucketName
                "type" -> Type
                "classificationDetails.jobId" -> ClassificationDetailsJobId
                "severity.description" -> SeverityDescription
                else -> SdkUnknown(str)
            }
        }
    }
}
