/*
 * Turns an HTTP error response into an AccessDeniedException by reading the whole body and handing
 * the bytes to deserializeAccessDeniedExceptionError, which fills the builder's message.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.AccessDeniedException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class AccessDeniedExceptionDeserializer : HttpDeserialize<AccessDeniedException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): AccessDeniedException {
        val builder = AccessDeniedException.Builder()
        // If readAll yields null, parsing is skipped and the exception is built without a message.
        response.body.readAll()?.let { deserializeAccessDeniedExceptionError(builder, it) }
        return builder.build()
    }
}
