/*
 * Writes an S3BucketCriteriaForJob as a JSON object with "excludes" and "includes", each nested
 * block encoded by serializeCriteriaBlockForJobDocument. Null properties are left out rather than
 * written as JSON null.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.S3BucketCriteriaForJob
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeS3BucketCriteriaForJobDocument(serializer: Serializer, input: S3BucketCriteriaForJob) {
    val EXCLUDES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("excludes"))
    val INCLUDES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("includes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXCLUDES_DESCRIPTOR)
        field(INCLUDES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Because of the let guard, an input with both properties null yields an empty object {},
        // and a set property is written under its descriptor's serial name.
        input.excludes?.let { field(EXCLUDES_DESCRIPTOR, it, ::serializeCriteriaBlockForJobDocument) }
        input.includes?.let { field(INCLUDES_DESCRIPTOR, it, ::serializeCriteriaBlockForJobDocument) }
    }
}
