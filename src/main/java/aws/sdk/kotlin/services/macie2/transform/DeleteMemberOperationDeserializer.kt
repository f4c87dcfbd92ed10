package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.DeleteMemberResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class DeleteMemberOperationDeserializer : HttpDeserialize<DeleteMemberResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DeleteMemberResponse {
        // throwDeleteMemberError returns Nothing, so a non-success status never
        // reaches the builder. A successful delete has no fields to read.
        if (!response.status.isSuccess()) throwDeleteMemberError(context, response)

        val builder = DeleteMemberResponse.Builder()

        return builder.build()
    }
}
