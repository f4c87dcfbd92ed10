/*
 * Reads a JSON object into an S3JobDefinition, handing the two nested struct fields to their own
 * document deserializers and building the bucket definition list element by element. All nested
 * calls read from the same deserializer, so each must consume exactly its own value for the field
 * loop to stay in step.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.S3BucketDefinitionForJob
import aws.sdk.kotlin.services.macie2.model.S3JobDefinition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeS3JobDefinitionDocument(deserializer: Deserializer): S3JobDefinition {
    val builder = S3JobDefinition.Builder()
    val BUCKETCRITERIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("bucketCriteria"))
    val BUCKETDEFINITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("bucketDefinitions"))
    val SCOPING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scoping"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUCKETCRITERIA_DESCRIPTOR)
        field(BUCKETDEFINITIONS_DESCRIPTOR)
        field(SCOPING_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                BUCKETCRITERIA_DESCRIPTOR.index -> builder.bucketCriteria = deserializeS3BucketCriteriaForJobDocument(deserializer)
                // The lambda's return value becomes the property, so an empty JSON array gives an
                // empty list rather than null.
                BUCKETDEFINITIONS_DESCRIPTOR.index -> builder.bucketDefinitions = deserializer.deserializeList(BUCKETDEFINITIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<S3BucketDefinitionForJob>()
                    while (hasNextElement()) {
                        // Null elements are consumed by deserializeNull and dropped, so an array
                        // of a, null, b yields a two-element list.
                        if (nextHasValue()) {
                            val el0 = deserializeS3BucketDefinitionForJobDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                SCOPING_DESCRIPTOR.index -> builder.scoping = deserializeScopingDocument(deserializer)
                // End of the object ends the loop; unknown keys are skipped, and fields never
                // present stay null on the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
