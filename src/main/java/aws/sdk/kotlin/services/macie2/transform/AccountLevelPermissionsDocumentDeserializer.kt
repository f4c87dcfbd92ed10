/*
 * Reads a JSON object into AccountLevelPermissions, whose single field blockPublicAccess is itself
 * an object; unknown fields are skipped.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.AccountLevelPermissions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAccountLevelPermissionsDocument(deserializer: Deserializer): AccountLevelPermissions {
    val builder = AccountLevelPermissions.Builder()
    val BLOCKPUBLICACCESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("blockPublicAccess"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BLOCKPUBLICACCESS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested object is read by deserializeBlockPublicAccessDocument on the same
                // deserializer. That reader continues from the current position and returns once
                // the inner object closes, so this loop resumes with the next outer field. A
                // missing blockPublicAccess leaves the property unassigned.
                BLOCKPUBLICACCESS_DESCRIPTOR.index -> builder.blockPublicAccess = deserializeBlockPublicAccessDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
