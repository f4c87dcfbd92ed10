/*
 * Builds the HTTP request for the get-finding-statistics call: a POST to a fixed path whose body
 * is a JSON object made from the request's optional fields. The serializer class sets the method
 * and path, then passes the input to the private body function and wraps the bytes it returns as
 * the request body. The body function declares one field descriptor per JSON key and groups them
 * into an object descriptor. It then writes only the fields that are set, handing the nested
 * structures to separate document serializers.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.GetFindingStatisticsRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class GetFindingStatisticsOperationSerializer : HttpSerialize<GetFindingStatisticsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetFindingStatisticsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/findings/statistics"
        }
        val payload = serializeGetFindingStatisticsOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // setMissing adds the JSON content type only when no Content-Type header is already
        // present, so a header set earlier is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

private fun serializeGetFindingStatisticsOperationBody(context: ExecutionContext, input: GetFindingStatisticsRequest): ByteArray {
        val serializer = JsonSerializer()
            // Each descriptor pairs a JSON key with its serial kind, and the key strings are the
            // names written on the wire.
            val FINDINGCRITERIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("findingCriteria"))
        val GROUPBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("groupBy"))
        val SIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("size"))
        val SORTCRITERIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sortCriteria"))
        // The object descriptor lists every field the struct may hold, and serializeStruct below
        // writes against it.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(FINDINGCRITERIA_DESCRIPTOR)
                field(GROUPBY_DESCRIPTOR)
                field(SIZE_DESCRIPTOR)
                field(SORTCRITERIA_DESCRIPTOR)
            }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each field is written only when its value is non-null, so unset values are left out of
        // the JSON instead of being sent as null.
        input.findingCriteria?.also { it ->
            field(FINDINGCRITERIA_DESCRIPTOR, it, ::serializeFindingCriteriaDocument)
        }
        input.groupBy?.also { it ->
            field(GROUPBY_DESCRIPTOR, it.value)
        }
        input.size?.also { it ->
            field(SIZE_DESCRIPTOR, it)
        }
        input.sortCriteria?.also { it ->
            field(SORTCRITERIA_DESCRIPTOR, it, ::serializeFindingStatisticsSortCriteriaDocument)
        }
        }
        return serializer.toByteArray()
    }
