/*
 * Builds the JSON request body for creating a member: an optional account object and an optional
 * map of tags, returned as bytes. The account is written by serializeAccountDetailDocument, and
 * the tags are written as one JSON object whose entries follow the map's iteration order. A null
 * account or tags map is left out rather than written as null, so a request with neither produces
 * an empty JSON object.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.CreateMemberRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateMemberOperationBody(context: ExecutionContext, input: CreateMemberRequest): ByteArray {
    val serializer = JsonSerializer()
    val ACCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("account"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNT_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.account?.let { field(ACCOUNT_DESCRIPTOR, it, ::serializeAccountDetailDocument) }
        input.tags?.let { it2 ->
            mapField(TAGS_DESCRIPTOR) {
                for ((k0, v0) in it2) {
                    // Each key/value pair of the map becomes one entry in the tags object.
                    entry(k0, v0)
                }
            }
        }
    }
    // The struct block above has already closed the object, so the bytes returned here hold the
    // complete body.
    return serializer.toByteArray()
}
