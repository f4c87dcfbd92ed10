/*
 * Writes an S3JobDefinition as a JSON object with up to three keys. "bucketCriteria" and "scoping"
 * are nested objects written by their own serializers, and "bucketDefinitions" is a list whose
 * elements are written one by one. Each key is emitted only when its property is non-null, so an
 * input with all three null becomes an empty object.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.S3JobDefinition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeS3JobDefinitionDocument(serializer: Serializer, input: S3JobDefinition) {
    val BUCKETCRITERIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("bucketCriteria"))
    val BUCKETDEFINITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("bucketDefinitions"))
    val SCOPING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scoping"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUCKETCRITERIA_DESCRIPTOR)
        field(BUCKETDEFINITIONS_DESCRIPTOR)
        field(SCOPING_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.bucketCriteria?.let { field(BUCKETCRITERIA_DESCRIPTOR, it, ::serializeS3BucketCriteriaForJobDocument) }
        input.bucketDefinitions?.let { it2 ->
            listField(BUCKETDEFINITIONS_DESCRIPTOR) {
                for (el0 in it2) {
                    // Each definition is wrapped with serializeS3BucketDefinitionForJobDocument so
                    // the list writer emits it as a nested object, in input order. An empty list
                    // still produces an empty "bucketDefinitions" array.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeS3BucketDefinitionForJobDocument))
                }
            }
        }
        input.scoping?.let { field(SCOPING_DESCRIPTOR, it, ::serializeScopingDocument) }
    }
}
