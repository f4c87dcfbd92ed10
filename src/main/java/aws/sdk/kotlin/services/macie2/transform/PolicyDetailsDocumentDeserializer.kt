/*
 * Reads PolicyDetails, which pairs a nested "action" object with a nested "actor" object. Each one
 * is delegated to its own document deserializer, deserializeFindingActionDocument or
 * deserializeFindingActorDocument. That deserializer consumes the whole nested object before
 * control returns to this loop for the next key. Other keys are skipped, and a key that never
 * appears leaves its property unassigned.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.PolicyDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePolicyDetailsDocument(deserializer: Deserializer): PolicyDetails {
    val builder = PolicyDetails.Builder()
    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("action"))
    val ACTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("actor"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTION_DESCRIPTOR)
        field(ACTOR_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACTION_DESCRIPTOR.index -> builder.action = deserializeFindingActionDocument(deserializer)
                ACTOR_DESCRIPTOR.index -> builder.actor = deserializeFindingActorDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
