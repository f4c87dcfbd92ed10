/*
 * Turns the HTTP response of the get-findings-filter call into a response object. Non-success
 * statuses go to the error function. Otherwise the whole body is read and parsed into a builder,
 * which is then built.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.GetFindingsFilterResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class GetFindingsFilterOperationDeserializer : HttpDeserialize<GetFindingsFilterResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetFindingsFilterResponse {
        // A failed status is handed to the error function before any body is read.
        if (!response.status.isSuccess()) throwGetFindingsFilterError(context, response)

        val builder = GetFindingsFilterResponse.Builder()
        // When readAll gives null, parsing is skipped and the builder is built without any fields
        // filled in.
        response.body.readAll()?.let { deserializeGetFindingsFilterOperationBody(builder, it) }
        return builder.build()
    }
}
