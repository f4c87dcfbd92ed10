/*
 * Turns an UpdateMacieSessionRequest into a PATCH request to the fixed path /macie. The JSON body
 * comes from serializeUpdateMacieSessionOperationBody.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.UpdateMacieSessionRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

class UpdateMacieSessionOperationSerializer : HttpSerialize<UpdateMacieSessionRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateMacieSessionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH
        builder.url {
            path = "/macie"
        }
        val payload = serializeUpdateMacieSessionOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // The body is a ByteArrayContent built just above. setMissing leaves any Content-Type
        // header the caller already set as it is.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
