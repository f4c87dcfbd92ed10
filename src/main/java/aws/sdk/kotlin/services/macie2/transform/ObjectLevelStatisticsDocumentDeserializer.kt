/*
 * Reads one JSON object into an ObjectLevelStatistics by matching the keys fileType, storageClass
 * and total to long-valued descriptors. The loop assigns each matched value to the builder until
 * the object is exhausted, then builds the result.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.ObjectLevelStatistics
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeObjectLevelStatisticsDocument(deserializer: Deserializer): ObjectLevelStatistics {
    val builder = ObjectLevelStatistics.Builder()
    val FILETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("fileType"))
    val STORAGECLASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("storageClass"))
    val TOTAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("total"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILETYPE_DESCRIPTOR)
        field(STORAGECLASS_DESCRIPTOR)
        field(TOTAL_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex reports no further field; keys may arrive in any
        // order.
        loop@while (true) {
            when (findNextFieldIndex()) {
                FILETYPE_DESCRIPTOR.index -> builder.fileType = deserializeLong()
                STORAGECLASS_DESCRIPTOR.index -> builder.storageClass = deserializeLong()
                TOTAL_DESCRIPTOR.index -> builder.total = deserializeLong()
                // Any other key, for example a hypothetical "size", has its value skipped rather
                // than raising an error, so newer response fields do not break parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
