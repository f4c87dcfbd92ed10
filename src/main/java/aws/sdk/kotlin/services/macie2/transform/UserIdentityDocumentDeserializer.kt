/*
 * Reads a JSON object into a UserIdentity. Six of its seven members are nested objects, each
 * handed to its own document deserializer, and the seventh is the type string mapped to a
 * UserIdentityType. All values gather on one builder, built after the member loop sees the end of
 * the object.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.UserIdentity
import aws.sdk.kotlin.services.macie2.model.UserIdentityType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeUserIdentityDocument(deserializer: Deserializer): UserIdentity {
    val builder = UserIdentity.Builder()
    // The Struct kind marks this member and the next five as nested objects rather than scalar
    // values.
    val ASSUMEDROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("assumedRole"))
    val AWSACCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("awsAccount"))
    val AWSSERVICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("awsService"))
    val FEDERATEDUSER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("federatedUser"))
    val IAMUSER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("iamUser"))
    val ROOT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("root"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSUMEDROLE_DESCRIPTOR)
        field(AWSACCOUNT_DESCRIPTOR)
        field(AWSSERVICE_DESCRIPTOR)
        field(FEDERATEDUSER_DESCRIPTOR)
        field(IAMUSER_DESCRIPTOR)
        field(ROOT_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each nested deserializer gets the same deserializer, so it reads from the
                // current position and consumes the whole nested object before this loop asks for
                // the next member.
                ASSUMEDROLE_DESCRIPTOR.index -> builder.assumedRole = deserializeAssumedRoleDocument(deserializer)
                AWSACCOUNT_DESCRIPTOR.index -> builder.awsAccount = deserializeAwsAccountDocument(deserializer)
                AWSSERVICE_DESCRIPTOR.index -> builder.awsService = deserializeAwsServiceDocument(deserializer)
                FEDERATEDUSER_DESCRIPTOR.index -> builder.federatedUser = deserializeFederatedUserDocument(deserializer)
                IAMUSER_DESCRIPTOR.index -> builder.iamUser = deserializeIamUserDocument(deserializer)
                ROOT_DESCRIPTOR.index -> builder.root = deserializeUserIdentityRootDocument(deserializer)
                // Only this member is a scalar read inside the loop itself.
                TYPE_DESCRIPTOR.index -> builder.type = UserIdentityType.fromValue(deserializeString())
                // Null from findNextFieldIndex means the closing brace was reached; unknown
                // members fall to skipValue below.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Any mix of identity members may be set; nothing here checks that only the one matching type
    // is present.
    return builder.build()
}
