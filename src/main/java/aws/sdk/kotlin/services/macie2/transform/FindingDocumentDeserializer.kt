/*
 * Reads one Finding object from a JSON stream and builds the model from it. Each field descriptor
 * pairs a JSON key with a serial kind, and all of them are registered in one object descriptor.
 * The struct loop then asks the deserializer for the next known field and routes its value into
 * the matching builder property. Nested structs are handed to their own deserializer functions on
 * the same stream, and build() runs only after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.Finding
import aws.sdk.kotlin.services.macie2.model.FindingCategory
import aws.sdk.kotlin.services.macie2.model.FindingType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Expects the deserializer to be positioned at a Finding object; any key that never appears leaves
 * its builder property at the builder's default, so the result can carry only some fields.
 */
fun deserializeFindingDocument(deserializer: Deserializer): Finding  {
    val builder = Finding.Builder()
    // The JSON name is the key matched on the wire, so a misspelling here sends that key to the
    // skip branch and the value is silently dropped.
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountId") )
                val ARCHIVED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("archived") )
                val CATEGORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("category") )
                val CLASSIFICATIONDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("classificationDetails") )
                val COUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("count") )
                val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt") )
                val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description") )
                val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id") )
                val PARTITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("partition") )
                val POLICYDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("policyDetails") )
                val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("region") )
                val RESOURCESAFFECTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("resourcesAffected") )
                val SAMPLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("sample") )
                val SCHEMAVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("schemaVersion") )
                val SEVERITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("severity") )
                val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("title") )
                val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("type") )
                val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt") )
                // Registering a descriptor in this block gives it the index compared in the when
                // below; a descriptor left out of this block would never be matched.
                val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                    field(ACCOUNTID_DESCRIPTOR)
                    field(ARCHIVED_DESCRIPTOR)
                    field(CATEGORY_DESCRIPTOR)
                    field(CLASSIFICATIONDETAILS_DESCRIPTOR)
                    field(COUNT_DESCRIPTOR)
                    field(CREATEDAT_DESCRIPTOR)
                    field(DESCRIPTION_DESCRIPTOR)
                    field(ID_DESCRIPTOR)
                    field(PARTITION_DESCRIPTOR)
                    field(POLICYDETAILS_DESCRIPTOR)
                    field(REGION_DESCRIPTOR)
                    field(RESOURCESAFFECTED_DESCRIPTOR)
                    field(SAMPLE_DESCRIPTOR)
                    field(SCHEMAVERSION_DESCRIPTOR)
                    field(SEVERITY_DESCRIPTOR)
                    field(TITLE_DESCRIPTOR)
                    field(TYPE_DESCRIPTOR)
                    field(UPDATEDAT_DESCRIPTOR)
                }   

    // The lambda runs with the struct's field iterator as its receiver, so findNextFieldIndex, the
    // deserialize calls and skipValue all read within this one object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Yields the index of the next recognised key, or null at the end of the object; if a
            // key repeats, the later value overwrites the earlier one in the builder.
            when (findNextFieldIndex()) {
                ACCOUNTID_DESCRIPTOR.index -> builder.accountId = deserializeString()
                
                ARCHIVED_DESCRIPTOR.index -> builder.archived = deserializeBoolean()
                
                // The raw text is turned into a FindingCategory through fromValue instead of being
                // stored as a plain string.
                CATEGORY_DESCRIPTOR.index -> builder.category = FindingCategory.fromValue(deserializeString())
                
                // The nested deserializer shares this stream and must consume the whole sub-object
                // before this loop asks for the next key.
                CLASSIFICATIONDETAILS_DESCRIPTOR.index -> builder.classificationDetails = deserializeClassificationDetailsDocument(deserializer)
                
                // The count is read as a 64-bit Long, so values beyond Int range are kept.
                COUNT_DESCRIPTOR.index -> builder.count = deserializeLong()
                
                // The timestamp arrives as ISO 8601 date-time text, so "2023-11-14T22:13:20Z"
                // becomes that Instant.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = aws.smithy.kotlin.runtime.time.Instant.fromIso8601(deserializeString())
                
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                
                PARTITION_DESCRIPTOR.index -> builder.partition = deserializeString()
                
                POLICYDETAILS_DESCRIPTOR.index -> builder.policyDetails = deserializePolicyDetailsDocument(deserializer)
                
                REGION_DESCRIPTOR.index -> builder.region = deserializeString()
                
                RESOURCESAFFECTED_DESCRIPTOR.index -> builder.resourcesAffected = deserializeResourcesAffectedDocument(deserializer)
                
                SAMPLE_DESCRIPTOR.index -> builder.sample = deserializeBoolean()
                
                SCHEMAVERSION_DESCRIPTOR.index -> builder.schemaVersion = deserializeString()
                
                SEVERITY_DESCRIPTOR.index -> builder.severity = deserializeSeverityDocument(deserializer)
                
                TITLE_DESCRIPTOR.index -> builder.title = deserializeString()
                
                TYPE_DESCRIPTOR.index -> builder.type = FindingType.fromValue(deserializeString())
                
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromIso8601(deserializeString())
                
                // A null index ends the loop, while a key without a descriptor goes to skipValue,
                // which discards its entire value so that reading resumes at the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs only after the struct block returns, so every field present in the input has already
    // been set.
    return builder.build()
}
