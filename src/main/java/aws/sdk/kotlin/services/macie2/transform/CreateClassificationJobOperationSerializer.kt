/*
 * Builds the HTTP request for creating a classification job: a POST to "/jobs" whose body is a
 * JSON object made from the request's fields. The serializer class sets the method and path, then
 * calls the body function, which writes each non-null field through a JsonSerializer and returns
 * the finished bytes. A missing client token is replaced by one from the context's idempotency
 * token provider, so every body carries that key. Nested structures are handed to separate
 * document serializers that write into the same JSON stream.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.CreateClassificationJobRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Implements HttpSerialize so the runtime can turn a CreateClassificationJobRequest into an
 * HttpRequestBuilder; it keeps no state between calls.
 */
internal class CreateClassificationJobOperationSerializer : HttpSerialize<CreateClassificationJobRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateClassificationJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/jobs"
        }
        val payload = serializeCreateClassificationJobOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // setMissing leaves any Content-Type already present on the builder unchanged and only
        // adds the JSON type when none is set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * Returns the UTF-8 JSON body; a request with every field null still produces an object holding
 * only the generated clientToken.
 */
internal fun serializeCreateClassificationJobOperationBody(context: ExecutionContext, input: CreateClassificationJobRequest): ByteArray {
    val serializer = JsonSerializer()
    
    // Each descriptor pairs a JSON key with its serial kind; they are rebuilt on every call and
    // shared by the object descriptor below and the field writes.
    val CLIENTTOKEN_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("clientToken"))
    val CUSTOMDATAIDENTIFIERIDS_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("customDataIdentifierIds"))
    val DESCRIPTION_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("description"))
    val INITIALRUN_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Boolean, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("initialRun"))
    val JOBTYPE_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("jobType"))
    val MANAGEDDATAIDENTIFIERIDS_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("managedDataIdentifierIds"))
    val MANAGEDDATAIDENTIFIERSELECTOR_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("managedDataIdentifierSelector"))
    val NAME_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("name"))
    val S3JOBDEFINITION_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("s3JobDefinition"))
    val SAMPLINGPERCENTAGE_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Integer, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("samplingPercentage"))
    val SCHEDULEFREQUENCY_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("scheduleFrequency"))
    val TAGS_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Map, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("tags"))
    // The object descriptor tells the serializer which fields the struct may contain, so each
    // field written later must use one of these descriptors.
    val OBJ_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(CUSTOMDATAIDENTIFIERIDS_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(INITIALRUN_DESCRIPTOR)
        field(JOBTYPE_DESCRIPTOR)
        field(MANAGEDDATAIDENTIFIERIDS_DESCRIPTOR)
        field(MANAGEDDATAIDENTIFIERSELECTOR_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(S3JOBDEFINITION_DESCRIPTOR)
        field(SAMPLINGPERCENTAGE_DESCRIPTOR)
        field(SCHEDULEFREQUENCY_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Either branch writes clientToken, so a null token becomes a freshly generated one and
        // each call without a token gets a new value.
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it)} ?: field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        // A null list omits the key, while an empty list is written as [], and elements keep the
        // list's iteration order.
        input.customDataIdentifierIds?.let { it2 ->
            listField(CUSTOMDATAIDENTIFIERIDS_DESCRIPTOR) {
                for (el0 in it2) {
                    serializeString(el0)
                }
            }
        }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it)}
        input.initialRun?.let { field(INITIALRUN_DESCRIPTOR, it)}
        // Enum-like values are written as their value string rather than the Kotlin name, and the
        // same holds for the selector below.
        input.jobType?.let { field(JOBTYPE_DESCRIPTOR, it.value)}
        input.managedDataIdentifierIds?.let { it2 ->
            listField(MANAGEDDATAIDENTIFIERIDS_DESCRIPTOR) {
                for (el0 in it2) {
                    serializeString(el0)
                }
            }
        }
        input.managedDataIdentifierSelector?.let { field(MANAGEDDATAIDENTIFIERSELECTOR_DESCRIPTOR, it.value)}
        input.name?.let { field(NAME_DESCRIPTOR, it)}
        // Nested structs are written by the named document serializer, which emits the inner
        // object into this same serializer at this position.
        input.s3JobDefinition?.let { field(S3JOBDEFINITION_DESCRIPTOR, it, ::serializeS3JobDefinitionDocument)}
        input.samplingPercentage?.let { field(SAMPLINGPERCENTAGE_DESCRIPTOR, it)}
        input.scheduleFrequency?.let { field(SCHEDULEFREQUENCY_DESCRIPTOR, it, ::serializeJobScheduleFrequencyDocument)}
        // Tags become a JSON object with one key/value entry per map pair, in the map's iteration
        // order.
        input.tags?.let { it2 ->
            mapField(TAGS_DESCRIPTOR) {
                for ((k0, v0) in it2) {
                    entry(k0, v0)
                }
            }
        }
        // endStruct closes the object; without it toByteArray would return an unterminated JSON
        // document.
        endStruct()
    }
    return serializer.toByteArray()
}
