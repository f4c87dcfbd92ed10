/*
 * Reads a JSON object with a single invokedBy string into an AwsService, skipping any other field
 * and stopping at the end of the object. If invokedBy is absent, the builder property is never set
 * before build.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.AwsService
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAwsServiceDocument(deserializer: Deserializer): AwsService {
    val builder = AwsService.Builder()
    val INVOKEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("invokedBy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INVOKEDBY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                INVOKEDBY_DESCRIPTOR.index -> builder.invokedBy = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
