/*
 * Writes a FindingStatisticsSortCriteria as a JSON object with up to two string keys,
 * attributeName and orderBy, each holding its enum's wire value.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.FindingStatisticsSortCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeFindingStatisticsSortCriteriaDocument(serializer: Serializer, input: FindingStatisticsSortCriteria) {
    val ATTRIBUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("attributeName") )
                val ORDERBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("orderBy") )
                val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                    field(ATTRIBUTENAME_DESCRIPTOR)
                    field(ORDERBY_DESCRIPTOR)
                }
        
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out of the object entirely rather than written as null, so an
        // input with neither property set produces an empty object.
        input.attributeName?.let { field(ATTRIBUTENAME_DESCRIPTOR, it.value)}
        
        input.orderBy?.let { field(ORDERBY_DESCRIPTOR, it.value)}
        
    }
}
