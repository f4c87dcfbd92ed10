/*
 * Builds the POST request for testing a custom data identifier: a fixed path, the serialized body
 * wrapped as byte content, and a JSON content type.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.TestCustomDataIdentifierRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

class TestCustomDataIdentifierOperationSerializer : HttpSerialize<TestCustomDataIdentifierRequest> {
    override suspend fun serialize(context: ExecutionContext, input: TestCustomDataIdentifierRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            // No request fields go into the path, so every call posts to this same path.
            path = "/custom-data-identifiers/test"
        }

        val payload = serializeTestCustomDataIdentifierOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // setMissing leaves any Content-Type already on the builder in place and adds
        // application/json only when none is set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
