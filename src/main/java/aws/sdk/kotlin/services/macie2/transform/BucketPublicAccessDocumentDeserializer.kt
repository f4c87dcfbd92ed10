/*
 * Reads a JSON object into a BucketPublicAccess. effectivePermission comes in as a string mapped
 * through EffectivePermission.fromValue, and permissionConfiguration is a nested object handed to
 * the permission-configuration reader, which in turn calls the account-level and bucket-level
 * readers.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.BucketPublicAccess
import aws.sdk.kotlin.services.macie2.model.EffectivePermission
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBucketPublicAccessDocument(deserializer: Deserializer): BucketPublicAccess {
    val builder = BucketPublicAccess.Builder()
    val EFFECTIVEPERMISSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("effectivePermission"))
    val PERMISSIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("permissionConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EFFECTIVEPERMISSION_DESCRIPTOR)
        field(PERMISSIONCONFIGURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The raw string is passed straight to EffectivePermission.fromValue, so how an
                // unrecognised value is treated depends entirely on that function.
                EFFECTIVEPERMISSION_DESCRIPTOR.index -> builder.effectivePermission = deserializeString().let{ EffectivePermission.fromValue(it) }
                // The nested reader consumes the whole inner object before control returns to this
                // loop.
                PERMISSIONCONFIGURATION_DESCRIPTOR.index -> builder.permissionConfiguration = deserializeBucketPermissionConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
