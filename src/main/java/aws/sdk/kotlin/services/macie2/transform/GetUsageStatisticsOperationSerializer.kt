/*
 * Builds the HTTP request for a usage-statistics call. It sets a POST to a fixed path, gets the
 * JSON body bytes from serializeGetUsageStatisticsOperationBody, wraps them as the request content
 * and marks them as JSON.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.GetUsageStatisticsRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

/**
 * Serializer implementation for HttpSerialize that builds a POST request to /usage/statistics from a [GetUsageStatisticsRequest]
 */
internal class GetUsageStatisticsOperationSerializer : HttpSerialize<GetUsageStatisticsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetUsageStatisticsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/usage/statistics"
            
        }
        // A body is produced on every call: even when every request field is null, it is a JSON
        // object with no members.
        val body = serializeGetUsageStatisticsOperationBody(context, input)
        builder.body = ByteArrayContent(body)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type header that is already set.
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
