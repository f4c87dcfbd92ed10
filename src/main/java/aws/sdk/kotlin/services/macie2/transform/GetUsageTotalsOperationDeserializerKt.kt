/*
 * Turns a GetUsageTotals HTTP response either into a thrown typed exception or into timeRange and
 * usageTotals on a GetUsageTotalsResponse.Builder. Errors are handled by reading the body once,
 * parsing the restJson1 error code, choosing an exception by that code and attaching metadata
 * before throwing. Success parsing reads the payload bytes as a single JSON object and passes each
 * usage entry to deserializeUsageTotalDocument.
 */
@file:JvmName("GetUsageTotalsOperationDeserializerKt")

package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.macie2.model.GetUsageTotalsResponse
import aws.sdk.kotlin.services.macie2.model.Macie2Exception
import aws.sdk.kotlin.services.macie2.model.TimeRange
import aws.sdk.kotlin.services.macie2.model.UsageTotal
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Return type Nothing: both the parse-failure path and the normal path end in a throw.
 */
internal suspend fun throwGetUsageTotalsError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The body was consumed by readAll, so the exception deserializers get this response backed by
    // the read bytes.
    val wrappedResponse = response.withPayload(payload)
    // An unparsable error body becomes a Macie2Exception with the parse failure as its cause and
    // no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val baseException = Macie2Exception("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(baseException, wrappedResponse, null)
        throw baseException
    }

    // Known codes select their modeled exception deserializer; any other code becomes a plain
    // Macie2Exception with the service's message.
    val exception = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedResponse)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedResponse)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedResponse)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedResponse)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedResponse)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> Macie2Exception(errorDetails.message)
    }

    // Metadata is set after selection, so every branch, including the fallback, carries the
    // response details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * The builder is filled in place, and properties whose keys are absent stay unset.
 */
internal fun deserializeGetUsageTotalsOperationBody(builder: GetUsageTotalsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // timeRange arrives as a JSON string and is converted with TimeRange.fromValue below.
    val TIMERANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timeRange"))
    val USAGETOTALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("usageTotals"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TIMERANGE_DESCRIPTOR)
        field(USAGETOTALS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                TIMERANGE_DESCRIPTOR.index -> builder.timeRange = TimeRange.fromValue(deserializeString())
                USAGETOTALS_DESCRIPTOR.index -> builder.usageTotals = deserializer.deserializeList(USAGETOTALS_DESCRIPTOR) {
                    val col0 = mutableListOf<UsageTotal>()
                    while (hasNextElement()) {
                        // Null array entries are consumed and skipped, so [{...}, null] yields one
                        // UsageTotal.
                        val el0 = if (nextHasValue()) { deserializeUsageTotalDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // The loop stops at the end of the object; unknown keys are skipped, and a
                // repeated key keeps its last value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
