/*
 * Turns a GetUsageTotals HTTP response into a GetUsageTotalsResponse. A failed status goes to the
 * error handler; otherwise the body bytes fill a builder.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.GetUsageTotalsResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class GetUsageTotalsOperationDeserializer : HttpDeserialize<GetUsageTotalsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetUsageTotalsResponse {
        if (!response.status.isSuccess()) {
            // Failed statuses reach the error handler before any body parsing.
            throwGetUsageTotalsError(context, response)
        }

        val builder = GetUsageTotalsResponse.Builder()

        // If readAll yields null, no parsing happens and the builder is built unchanged.
        response.body.readAll()?.let { deserializeGetUsageTotalsOperationBody(builder, it) }
        
        return builder.build()
    }
}
