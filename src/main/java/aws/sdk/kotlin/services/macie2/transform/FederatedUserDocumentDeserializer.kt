/*
 * Reads a JSON object into a FederatedUser by matching each member name against a field descriptor
 * and storing the decoded value on a builder, which is built once the object ends. The nested
 * sessionContext member is handed to deserializeSessionContextDocument with the same deserializer,
 * so that call reads on from the current position in the shared input.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.FederatedUser
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFederatedUserDocument(deserializer: Deserializer): FederatedUser {
    val builder = FederatedUser.Builder()
    val ACCESSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accessKeyId"))
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountId"))
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val PRINCIPALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("principalId"))
    val SESSIONCONTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sessionContext"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSKEYID_DESCRIPTOR)
        field(ACCOUNTID_DESCRIPTOR)
        field(ARN_DESCRIPTOR)
        field(PRINCIPALID_DESCRIPTOR)
        field(SESSIONCONTEXT_DESCRIPTOR)
    }
    // The loop runs until findNextFieldIndex returns null at the end of the object. Member names
    // not registered in OBJ_DESCRIPTOR go to skipValue, and a member that appears twice keeps its
    // last value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACCESSKEYID_DESCRIPTOR.index -> builder.accessKeyId = deserializeString()
                ACCOUNTID_DESCRIPTOR.index -> builder.accountId = deserializeString()
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                PRINCIPALID_DESCRIPTOR.index -> builder.principalId = deserializeString()
                SESSIONCONTEXT_DESCRIPTOR.index -> builder.sessionContext = deserializeSessionContextDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Members absent from the input leave their builder properties unset.
    return builder.build()
}
