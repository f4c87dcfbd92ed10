/*
 * Reads a JSON object into an S3BucketOwner by copying the displayName and id strings into a
 * builder and skipping any other field until findNextFieldIndex returns null.
 * deserializeS3BucketDocument calls it for the owner field, and it reads from the same
 * deserializer.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.S3BucketOwner
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeS3BucketOwnerDocument(deserializer: Deserializer): S3BucketOwner {
    val builder = S3BucketOwner.Builder()
    val DISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("displayName"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DISPLAYNAME_DESCRIPTOR)
        field(ID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DISPLAYNAME_DESCRIPTOR.index -> builder.displayName = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                // Null marks the end of the object. skipValue consumes unrecognized fields so they
                // do not stop the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
