/*
 * Reads a SessionContext made of two nested objects. "attributes" is delegated to
 * deserializeSessionContextAttributesDocument and "sessionIssuer" to
 * deserializeSessionIssuerDocument. Each of them reads its whole nested object from the shared
 * deserializer, so when it returns, this loop continues with the next key of the outer object.
 * Unknown keys are skipped, and missing ones stay unassigned.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.SessionContext
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSessionContextDocument(deserializer: Deserializer): SessionContext {
    val builder = SessionContext.Builder()
    val ATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("attributes"))
    val SESSIONISSUER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sessionIssuer"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTES_DESCRIPTOR)
        field(SESSIONISSUER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ATTRIBUTES_DESCRIPTOR.index -> builder.attributes = deserializeSessionContextAttributesDocument(deserializer)
                SESSIONISSUER_DESCRIPTOR.index -> builder.sessionIssuer = deserializeSessionIssuerDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
