/*
 * Reads a JSON object into a BucketServerSideEncryption with two string keys: kmsMasterKeyId is
 * stored as read, while type is mapped to an EncryptionType.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.BucketServerSideEncryption
import aws.sdk.kotlin.services.macie2.model.EncryptionType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBucketServerSideEncryptionDocument(deserializer: Deserializer): BucketServerSideEncryption {
    val builder = BucketServerSideEncryption.Builder()
    val KMSMASTERKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsMasterKeyId"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KMSMASTERKEYID_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    // Fields are read in the order findNextFieldIndex finds them, so key order in the JSON does
    // not matter. A null index ends the object, and an unmatched index is skipped.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The key id is stored exactly as read, with no conversion.
                KMSMASTERKEYID_DESCRIPTOR.index -> builder.kmsMasterKeyId = deserializeString()
                // type arrives as a JSON string and is converted by EncryptionType.fromValue. A missing key
                // leaves it unassigned.
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString().let{ EncryptionType.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // build() is reached only after the end of the object, and a key repeated in the input keeps
    // its last value.
    return builder.build()
}
