/*
 * Reads a JSON object into a FindingAction. actionType is decoded as a string and mapped through
 * FindingActionType.fromValue, and the nested apiCallDetails object goes to
 * deserializeApiCallDetailsDocument on the same deserializer.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.FindingAction
import aws.sdk.kotlin.services.macie2.model.FindingActionType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFindingActionDocument(deserializer: Deserializer): FindingAction {
    val builder = FindingAction.Builder()
    val ACTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("actionType"))
    val APICALLDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("apiCallDetails"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONTYPE_DESCRIPTOR)
        field(APICALLDETAILS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The raw string is read from the input before fromValue sees it, so the value is
                // consumed whatever the enum conversion returns.
                ACTIONTYPE_DESCRIPTOR.index -> builder.actionType = deserializeString().let { FindingActionType.fromValue(it) }
                APICALLDETAILS_DESCRIPTOR.index -> builder.apiCallDetails = deserializeApiCallDetailsDocument(deserializer)
                // Null marks the end of the object, and any member not registered in
                // OBJ_DESCRIPTOR is skipped rather than failing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
