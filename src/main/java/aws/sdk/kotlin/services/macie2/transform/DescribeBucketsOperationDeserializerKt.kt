/*
 * Turns a DescribeBuckets HTTP response either into a thrown exception or into fields on a
 * DescribeBucketsResponse.Builder. throwDescribeBucketsError reads the whole body, parses the
 * restJson1 error code, maps it to a typed exception and attaches response metadata before
 * throwing. deserializeDescribeBucketsOperationBody parses a payload already read as bytes,
 * filling buckets and nextToken on the caller's builder.
 */
@file:JvmName("DescribeBucketsOperationDeserializerKt")

package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.macie2.model.BucketMetadata
import aws.sdk.kotlin.services.macie2.model.DescribeBucketsResponse
import aws.sdk.kotlin.services.macie2.model.Macie2Exception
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
 * Return type Nothing: every path through this function ends in a throw.
 */
internal suspend fun throwDescribeBucketsError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is read fully once, and the response is then wrapped around those bytes; it is this
    // wrapped response, not the original, that the error deserializers receive.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    // If the body cannot be parsed as a restJson1 error, a generic Macie2Exception carrying the
    // parse failure as its cause is thrown, with metadata set but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val baseException = Macie2Exception("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(baseException, wrappedResponse, null)
        throw baseException
    }

    // Each listed code maps to its modeled exception type; any other code falls back to a
    // Macie2Exception built from the parsed message.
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

    // Metadata is attached after the exception is chosen, so every branch, including the fallback,
    // carries the same response details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * The caller's builder is filled in place; keys missing from the payload leave its properties
 * untouched, and a repeated key keeps its last value.
 */
internal fun deserializeDescribeBucketsOperationBody(builder: DescribeBucketsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val BUCKETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("buckets"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUCKETS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                BUCKETS_DESCRIPTOR.index -> builder.buckets = deserializer.deserializeList(BUCKETS_DESCRIPTOR) {
                    val col0 = mutableListOf<BucketMetadata>()
                    while (hasNextElement()) {
                        // Each non-null element is parsed by deserializeBucketMetadataDocument;
                        // null elements are skipped, so the list can be shorter than the JSON
                        // array.
                        val el0 = if (nextHasValue()) { deserializeBucketMetadataDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // The token string is copied as-is; when the key is absent, nextToken stays unset.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // The end of the object ends the loop; unknown keys are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
