/*
 * Writes an S3BucketDefinitionForJob as a JSON object with an optional accountId string and an
 * optional buckets array of strings. The field descriptors are rebuilt on each call and registered
 * in one object descriptor, which serializeStruct uses to frame the fields the block writes.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.S3BucketDefinitionForJob
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeS3BucketDefinitionForJobDocument(serializer: Serializer, input: S3BucketDefinitionForJob) {
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountId"))
    val BUCKETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("buckets"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(BUCKETS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null accountId leaves the key out of the output; it is never written as JSON null.
        input.accountId?.let { field(ACCOUNTID_DESCRIPTOR, it) }
        // A null buckets list leaves the key out entirely, while an empty list still writes an
        // empty array.
        if (input.buckets != null) {
            listField(BUCKETS_DESCRIPTOR) {
                for (el in input.buckets) {
                    serializeString(el)
                }
            }
        }
    }
}
