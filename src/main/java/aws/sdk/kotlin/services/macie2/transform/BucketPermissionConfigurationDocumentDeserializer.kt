/*
 * Reads a JSON object into a BucketPermissionConfiguration by passing its two struct-valued keys
 * to the account-level and bucket-level readers, which consume the nested object from the same
 * deserializer position.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.BucketPermissionConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBucketPermissionConfigurationDocument(deserializer: Deserializer): BucketPermissionConfiguration {
    val builder = BucketPermissionConfiguration.Builder()
    val ACCOUNTLEVELPERMISSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("accountLevelPermissions"))
    val BUCKETLEVELPERMISSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("bucketLevelPermissions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTLEVELPERMISSIONS_DESCRIPTOR)
        field(BUCKETLEVELPERMISSIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Unknown keys go to skipValue, which consumes their whole value so the next lookup
            // starts at the following key.
            when (findNextFieldIndex()) {
                ACCOUNTLEVELPERMISSIONS_DESCRIPTOR.index -> builder.accountLevelPermissions = deserializeAccountLevelPermissionsDocument(deserializer)
                // If a key repeats, each occurrence is read again and the later one overwrites the
                // earlier assignment on the builder.
                BUCKETLEVELPERMISSIONS_DESCRIPTOR.index -> builder.bucketLevelPermissions = deserializeBucketLevelPermissionsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
