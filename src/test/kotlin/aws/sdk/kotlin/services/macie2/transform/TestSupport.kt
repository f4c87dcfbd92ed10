/*
 * Provides test helpers that run the suspend serialize and deserialize calls on a fresh
 * ExecutionContext, and read a request body back as text.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import kotlinx.coroutines.runBlocking

// Plays the runtime's part: input -> serializer -> request, and reply -> deserializer -> output.
fun <T> HttpSerialize<T>.request(input: T): HttpRequestBuilder = runBlocking { serialize(ExecutionContext(), input) }

/**
 * Gives null when the body is still HttpBody.Empty, since only ByteArrayContent yields bytes.
 */
fun HttpRequestBuilder.bodyText(): String? = body.readAll()?.decodeToString()

fun <T> HttpDeserialize<T>.reply(json: String?, status: Int = 200, errorType: String? = null): T = runBlocking {
    // The error-type header is added only when a code is given, which lets tests fall back to the
    // code in the body.
    val headers = Headers().apply { errorType?.let { set("X-Amzn-Errortype", it) } }
    // A null json gives HttpBody.Empty rather than an empty byte body.
    deserialize(ExecutionContext(), HttpResponse(HttpStatusCode(status), headers, json?.let { ByteArrayContent(it.encodeToByteArray()) } ?: HttpBody.Empty))
}

/**
 * Wraps the text's UTF-8 bytes in a JsonDeserializer, so a document deserializer can be driven
 * directly.
 */
fun json(text: String) = JsonDeserializer(text.encodeToByteArray())
