/*
 * Reads SessionContextAttributes, which deserializeSessionContextDocument uses for its
 * "attributes" key. "creationDate" is read as text and parsed as an ISO 8601 timestamp into an
 * Instant. "mfaAuthenticated" is read as a JSON Boolean. Keys are matched by descriptor in any
 * order, unknown keys are skipped, and an absent key leaves its builder property unassigned.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.SessionContextAttributes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeSessionContextAttributesDocument(deserializer: Deserializer): SessionContextAttributes {
    val builder = SessionContextAttributes.Builder()
    val CREATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDate"))
    val MFAAUTHENTICATED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("mfaAuthenticated"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONDATE_DESCRIPTOR)
        field(MFAAUTHENTICATED_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CREATIONDATE_DESCRIPTOR.index -> builder.creationDate = Instant.fromIso8601(deserializeString())
                MFAAUTHENTICATED_DESCRIPTOR.index -> builder.mfaAuthenticated = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
