/*
 * Turns the HTTP reply to a CreateMember call into a CreateMemberResponse. A non-success status
 * goes to throwCreateMemberError, which never returns. Otherwise the body's bytes are handed to
 * deserializeCreateMemberOperationBody to fill a builder before build.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.CreateMemberResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class CreateMemberOperationDeserializer : HttpDeserialize<CreateMemberResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateMemberResponse {
        if (!response.status.isSuccess()) {
            throwCreateMemberError(context, response)
        }

        val builder = CreateMemberResponse.Builder()
        // If readAll yields null, parsing is skipped and build returns a response with no fields
        // set.
        response.body.readAll()?.let { payload ->
            deserializeCreateMemberOperationBody(builder, payload)
        }
        return builder.build()
    }
}
