/*
 * Parses an S3BucketCriteriaForJob from a JSON object holding "excludes" and "includes", both
 * decoded by deserializeCriteriaBlockForJobDocument, and builds the result once the object ends.
 * The member names match those that serializeS3BucketCriteriaForJobDocument emits.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.S3BucketCriteriaForJob
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeS3BucketCriteriaForJobDocument(deserializer: Deserializer): S3BucketCriteriaForJob {
    val builder = S3BucketCriteriaForJob.Builder()
    val EXCLUDES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("excludes"))
    val INCLUDES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("includes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXCLUDES_DESCRIPTOR)
        field(INCLUDES_DESCRIPTOR)
    }
    // The loop runs until findNextFieldIndex returns null, and names outside the two descriptors
    // are skipped, so extra members in the input do not fail parsing.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The two branches use the same nested reader and differ only in which builder
                // field receives the result.
                EXCLUDES_DESCRIPTOR.index -> builder.excludes = deserializeCriteriaBlockForJobDocument(deserializer)
                INCLUDES_DESCRIPTOR.index -> builder.includes = deserializeCriteriaBlockForJobDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
