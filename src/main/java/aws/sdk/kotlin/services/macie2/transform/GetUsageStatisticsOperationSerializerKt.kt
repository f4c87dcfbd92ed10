/*
 * Encodes a GetUsageStatisticsRequest as a single JSON object. Field descriptors pair each request
 * property with its JSON key and value kind, and the object descriptor groups them. The struct is
 * then written, skipping any null property, and the serializer's bytes are returned. Filter
 * entries and the sort setting are written as nested objects by their own document serializers.
 */
@file:JvmName("GetUsageStatisticsOperationSerializerKt")

package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.GetUsageStatisticsRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeGetUsageStatisticsOperationBody(context: ExecutionContext, input: GetUsageStatisticsRequest): ByteArray {
    val serializer = JsonSerializer()
    
    // The descriptors are local, so they are rebuilt on each call.
    val FILTERBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("filterBy"))
	val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
	val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
	val SORTBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sortBy"))
	// The kind is String because the time range is written as its value (see the timeRange line
	// below).
	val TIMERANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timeRange"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        
        field(FILTERBY_DESCRIPTOR)
	    field(MAXRESULTS_DESCRIPTOR)
	    field(NEXTTOKEN_DESCRIPTOR)
	    field(SORTBY_DESCRIPTOR)
	    field(TIMERANGE_DESCRIPTOR)
    }
    
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null filterBy leaves out the key entirely, while an empty list still writes an empty
        // JSON array.
        if (input.filterBy != null) {
            listField(FILTERBY_DESCRIPTOR) {
                for (el0 in input.filterBy) {
                    // Each filter entry becomes a nested object encoded by
                    // serializeUsageStatisticsFilterDocument.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeUsageStatisticsFilterDocument))
                }
            }
        }
        // A null property writes no key, so the receiver sees it as absent rather than null.
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.sortBy?.let { field(SORTBY_DESCRIPTOR, it, ::serializeUsageStatisticsSortByDocument) }
        input.timeRange?.let { field(TIMERANGE_DESCRIPTOR, it.value) }
        
    }.endStruct()
    // endStruct runs before this line, so the object is closed before the bytes are taken.
    return serializer.toByteArray()
}
