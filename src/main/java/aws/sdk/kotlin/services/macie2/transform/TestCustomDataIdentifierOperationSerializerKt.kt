/*
 * Builds the JSON request body for testing a custom data identifier. Each non-null request
 * property becomes one field of a single object. Lists are written as string arrays and the match
 * distance as an integer, and the finished bytes are returned once the object is closed.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.TestCustomDataIdentifierRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTestCustomDataIdentifierOperationBody(context: ExecutionContext, input: TestCustomDataIdentifierRequest): ByteArray {
    // A fresh serializer per call holds the whole body. toByteArray is read only after
    // serializeStruct has closed the object.
    val serializer = JsonSerializer()
    val IGNOREWORDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ignoreWords"))
    val KEYWORDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("keywords"))
    val MAXIMUMMATCHDISTANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maximumMatchDistance"))
    val REGEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("regex"))
    val SAMPLETEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sampleText"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IGNOREWORDS_DESCRIPTOR)
        field(KEYWORDS_DESCRIPTOR)
        field(MAXIMUMMATCHDISTANCE_DESCRIPTOR)
        field(REGEX_DESCRIPTOR)
        field(SAMPLETEXT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // An empty word list is still written as a field; only a null list is skipped.
        input.ignoreWords?.let { it2 ->
            listField(IGNOREWORDS_DESCRIPTOR) {
                for (el0 in it2) {
                    serializeString(el0)
                }
            }
        }
        input.keywords?.let { it2 ->
            listField(KEYWORDS_DESCRIPTOR) {
                for (el0 in it2) {
                    serializeString(el0)
                }
            }
        }
        // Null properties are left out, so a request with only regex "[0-9]+" and sampleText "a1"
        // gives {"regex":"[0-9]+","sampleText":"a1"}.
        input.maximumMatchDistance?.let { field(MAXIMUMMATCHDISTANCE_DESCRIPTOR, it) }
        input.regex?.let { field(REGEX_DESCRIPTOR, it) }
        input.sampleText?.let { field(SAMPLETEXT_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
