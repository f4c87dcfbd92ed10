/*
 * Reads a JSON object describing a cell location into a Cell: a cell reference string, a column
 * number and name, and a row number. column and row are read as Long values, not Int. The loop
 * matches fields in any order, skips unknown names and ends when the object closes.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.Cell
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCellDocument(deserializer: Deserializer): Cell {
    val builder = Cell.Builder()
    val CELLREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cellReference"))
    val COLUMN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("column"))
    val COLUMNNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("columnName"))
    val ROW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("row"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CELLREFERENCE_DESCRIPTOR)
        field(COLUMN_DESCRIPTOR)
        field(COLUMNNAME_DESCRIPTOR)
        field(ROW_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CELLREFERENCE_DESCRIPTOR.index -> builder.cellReference = deserializeString()
                // Example: {"column":3,"row":12,"columnName":"email"} sets column to 3L, row to
                // 12L and columnName to "email", leaving cellReference unassigned.
                COLUMN_DESCRIPTOR.index -> builder.column = deserializeLong()
                COLUMNNAME_DESCRIPTOR.index -> builder.columnName = deserializeString()
                ROW_DESCRIPTOR.index -> builder.row = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
