/*
 * Writes a UsageStatisticsFilter as one JSON object of comparator, key and values in that order.
 * Both enums are written as their wire strings and the values as a string array.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.UsageStatisticsFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUsageStatisticsFilterDocument(serializer: Serializer, input: UsageStatisticsFilter) {
    val COMPARATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("comparator"))
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("key"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPARATOR_DESCRIPTOR)
        field(KEY_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is omitted from the output. A non-null but empty values list still
        // writes an empty list field, which keeps it apart from an absent one.
        input.comparator?.let { field(COMPARATOR_DESCRIPTOR, it.value) }
        input.key?.let { field(KEY_DESCRIPTOR, it.value) }
        input.values?.let { it2 ->
            listField(VALUES_DESCRIPTOR) {
                for (el0 in it2) {
                    serializeString(el0)
                }
            }
        }
    }
}
