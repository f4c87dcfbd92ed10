/*
 * Writes a UsageStatisticsSortBy as a JSON object through the serializer's struct builder, with
 * two optional string members, "key" and "orderBy", each described by a field descriptor
 * registered on the object descriptor.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.UsageStatisticsSortBy
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeUsageStatisticsSortByDocument(serializer: Serializer, input: UsageStatisticsSortBy) {
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("key"))
    val ORDERBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("orderBy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEY_DESCRIPTOR)
        field(ORDERBY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null key or orderBy writes no member at all rather than a JSON null, so an input with
        // both unset yields an empty object {}.
        input.key?.also {
            // The member's text comes from the value property, not from the Kotlin name.
            field(KEY_DESCRIPTOR, it.value)
        }
        input.orderBy?.also {
            field(ORDERBY_DESCRIPTOR, it.value)
        }
    }
}
