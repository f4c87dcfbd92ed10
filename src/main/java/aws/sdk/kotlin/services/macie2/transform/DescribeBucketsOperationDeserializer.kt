/*
 * Reads a describe-buckets response. Error statuses are passed to throwDescribeBucketsError.
 * Otherwise the whole body is read and handed with the builder to the body deserializer, and then
 * the response is built.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.DescribeBucketsResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class DescribeBucketsOperationDeserializer : HttpDeserialize<DescribeBucketsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeBucketsResponse {
        if (!response.status.isSuccess()) throwDescribeBucketsError(context, response)

        val builder = DescribeBucketsResponse.Builder()

        // A null body skips field parsing, and the response is built from an untouched builder.
        response.body.readAll()?.let { deserializeDescribeBucketsOperationBody(builder, it) }
        return builder.build()
    }
}
