/*
 * Reads an S3BucketDefinitionForJob from a JSON object with a string "accountId" and a "buckets"
 * array of strings, filling a builder as members arrive. The array is read element by element
 * through deserializeList, and null entries are dropped, so the resulting list can be shorter than
 * the input array.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.S3BucketDefinitionForJob
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeS3BucketDefinitionForJobDocument(deserializer: Deserializer): S3BucketDefinitionForJob {
    val builder = S3BucketDefinitionForJob.Builder()
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountId"))
    val BUCKETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("buckets"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(BUCKETS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACCOUNTID_DESCRIPTOR.index -> builder.accountId = deserializeString()
                // Each occurrence of "buckets" builds a fresh list and assigns it, so a second
                // occurrence replaces the first instead of appending to it.
                BUCKETS_DESCRIPTOR.index -> builder.buckets = deserializer.deserializeList(BUCKETS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // null elements are consumed but not collected
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            // The null token still has to be read here so that the next
                            // hasNextElement call starts at the following element.
                            deserializeNull()
                            null
                        }
                        // For example, ["a", null, "b"] passes only "a" and "b" through this check
                        // and ends as a two-element list.
                        if (el0 != null) {
                            col0.add(el0)
                        }
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
