/*
 * Builds the HTTP request for deleting a member: a DELETE whose only input is the member id,
 * placed in the path.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.DeleteMemberRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel

class DeleteMemberOperationSerializer : HttpSerialize<DeleteMemberRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DeleteMemberRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // encodeLabel escapes the id so reserved characters stay inside this one path segment
            // rather than changing the route.
            path = "/members/${input.id.toString().encodeLabel()}"
        }
        
        return builder
    }
}
