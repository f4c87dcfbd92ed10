/*
 * Maps an HTTP response for UpdateMemberSession to a result. A non-success status goes to the
 * error path instead.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.UpdateMemberSessionResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class UpdateMemberSessionOperationDeserializer : HttpDeserialize<UpdateMemberSessionResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateMemberSessionResponse =
        if (!response.status.isSuccess()) {
            throwUpdateMemberSessionError(context, response)
        } else {
            // A success response has no fields to read, so the body is never looked at and an
            // empty response is built.
            UpdateMemberSessionResponse.Builder().build()
        }
}
