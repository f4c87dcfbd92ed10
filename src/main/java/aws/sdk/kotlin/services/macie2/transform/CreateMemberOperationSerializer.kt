/*
 * Builds the HTTP request for CreateMember: a POST to /members whose body is the JSON bytes that
 * serializeCreateMemberOperationBody makes from the input.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.CreateMemberRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

internal class CreateMemberOperationSerializer : HttpSerialize<CreateMemberRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateMemberRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url {
            path = "/members"
        }
        val payload = serializeCreateMemberOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // Content-Type is set only for a non-Empty body and only when no value is present yet, so
        // a header set earlier is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
