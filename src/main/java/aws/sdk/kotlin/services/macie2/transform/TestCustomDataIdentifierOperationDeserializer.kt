/*
 * Turns the HTTP response of the custom data identifier test call into either a response object or
 * a thrown exception. A non-success status goes to throwTestCustomDataIdentifierError, which reads
 * the body once, parses the error code, picks a matching exception deserializer and attaches error
 * metadata before throwing. A success body is parsed as JSON into the response builder, where only
 * the matchCount field is kept.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.macie2.model.Macie2Exception
import aws.sdk.kotlin.services.macie2.model.TestCustomDataIdentifierResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class TestCustomDataIdentifierOperationDeserializer : HttpDeserialize<TestCustomDataIdentifierResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): TestCustomDataIdentifierResponse {
        // The error function returns Nothing, so the builder code below runs only for success
        // statuses.
        if (!response.status.isSuccess()) {
            throwTestCustomDataIdentifierError(context, response)
        }

        val builder = TestCustomDataIdentifierResponse.Builder()
        // When readAll yields null, parsing is skipped and the builder is built with matchCount
        // left unset by this code.
        response.body.readAll()?.let { payload ->
            deserializeTestCustomDataIdentifierOperationBody(builder, payload)
        }
        return builder.build()
    }
}

internal suspend fun throwTestCustomDataIdentifierError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The body is read once here and the response is rewrapped with those bytes, so the
    // deserializers and the metadata setter below all work from wrappedResponse.
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
         RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // An error body that cannot be parsed still surfaces as a Macie2Exception carrying the
        // parse failure as its cause, with null error details since none were parsed.
        throw Macie2Exception("Failed to parse response as 'restJson1' error", ex).also { exception ->
            setAseErrorMetadata(exception, wrappedResponse, null)
        }
    }

    // Each listed code maps to its own deserializer; any other code falls back to a plain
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

    // Metadata is attached after the when, so every branch, the fallback included, carries the
    // response and the parsed error details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeTestCustomDataIdentifierOperationBody(builder: TestCustomDataIdentifierResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are rebuilt on every call; the index compared below is the one matchCount
    // gets once it is registered in OBJ_DESCRIPTOR.
    val MATCHCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("matchCount"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MATCHCOUNT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read until the struct ends, and any key other than matchCount is skipped, so
        // extra fields in the JSON do not stop parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                MATCHCOUNT_DESCRIPTOR.index -> builder.matchCount = deserializeInt()
                null -> break@loop // end of struct
                else -> skipValue()
            }
        }
    }
    }
