/*
 * Writes a Scoping object, mirroring deserializeScopingDocument, and
 * serializeS3JobDefinitionDocument calls it for its "scoping" key. Both blocks are written by
 * serializeJobScopingBlockDocument. A null block is omitted rather than written as null. When both
 * blocks are present, "excludes" is written before "includes".
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.Scoping
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeScopingDocument(serializer: Serializer, input: Scoping) {
    val EXCLUDES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("excludes"))
    val INCLUDES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("includes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXCLUDES_DESCRIPTOR)
        field(INCLUDES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.excludes?.let { field(EXCLUDES_DESCRIPTOR, it, ::serializeJobScopingBlockDocument) }
        input.includes?.let { field(INCLUDES_DESCRIPTOR, it, ::serializeJobScopingBlockDocument) }
    }
}
