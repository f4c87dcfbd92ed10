/*
 * Reads one JSON object into an Occurrences value whose five fields are all lists. Each list is
 * read element by element and handed to the matching element deserializer: cells, pages and
 * records each have their own, and both range lists use the range one. Finished lists are assigned
 * to the builder. Unknown keys are skipped, and the builder is built when the object ends.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.Cell
import aws.sdk.kotlin.services.macie2.model.Occurrences
import aws.sdk.kotlin.services.macie2.model.Page
import aws.sdk.kotlin.services.macie2.model.Range
import aws.sdk.kotlin.services.macie2.model.Record
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeOccurrencesDocument(deserializer: Deserializer): Occurrences {
    val builder = Occurrences.Builder()
    val CELLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("cells"))
    val LINERANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("lineRanges"))
    val OFFSETRANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("offsetRanges"))
    val PAGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("pages"))
    val RECORDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("records"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CELLS_DESCRIPTOR)
        field(LINERANGES_DESCRIPTOR)
        field(OFFSETRANGES_DESCRIPTOR)
        field(PAGES_DESCRIPTOR)
        field(RECORDS_DESCRIPTOR)
    }

    // Each list key is parsed inside the struct loop, so the whole list is consumed before
    // findNextFieldIndex looks for the next key.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A fresh mutable list is built per key and becomes the builder's value. If the
                // key appears twice, the second list replaces the first rather than extending it.
                CELLS_DESCRIPTOR.index -> builder.cells = deserializer.deserializeList(CELLS_DESCRIPTOR) {
                            val col0 = mutableListOf<Cell>()
                            while(hasNextElement()) {
                                // A JSON null element is consumed by deserializeNull and then
                                // skipped with continue, so it is never added. For example,
                                // [cellA, null, cellB] yields a list of two cells.
                                val el0 = if (nextHasValue()) { deserializeCellDocument(deserializer) } else { deserializeNull() ; continue }
                                col0.add(el0)
                            }
                            col0
                        }
                // lineRanges and offsetRanges share deserializeRangeDocument for their elements
                // but fill separate builder properties.
                LINERANGES_DESCRIPTOR.index -> builder.lineRanges = deserializer.deserializeList(LINERANGES_DESCRIPTOR) {
                            val col0 = mutableListOf<Range>()
                            while(hasNextElement()) {
                                val el0 = if (nextHasValue()) { deserializeRangeDocument(deserializer) } else { deserializeNull() ; continue }
                                col0.add(el0)
                            }
                            col0
                        }
                OFFSETRANGES_DESCRIPTOR.index -> builder.offsetRanges = deserializer.deserializeList(OFFSETRANGES_DESCRIPTOR) {
                            val col0 = mutableListOf<Range>()
                            while(hasNextElement()) {
                                val el0 = if (nextHasValue()) { deserializeRangeDocument(deserializer) } else { deserializeNull() ; continue }
                                col0.add(el0)
                            }
                            col0
                        }
                // An empty JSON array leaves hasNextElement false at once, so an empty list is
                // assigned rather than the property being left unset.
                PAGES_DESCRIPTOR.index -> builder.pages = deserializer.deserializeList(PAGES_DESCRIPTOR) {
                            val col0 = mutableListOf<Page>()
                            while(hasNextElement()) {
                                val el0 = if (nextHasValue()) { deserializePageDocument(deserializer) } else { deserializeNull() ; continue }
                                col0.add(el0)
                            }
                            col0
                        }
                RECORDS_DESCRIPTOR.index -> builder.records = deserializer.deserializeList(RECORDS_DESCRIPTOR) {
                            val col0 = mutableListOf<Record>()
                            while(hasNextElement()) {
                                val el0 = if (nextHasValue()) { deserializeRecordDocument(deserializer) } else { deserializeNull() ; continue }
                                col0.add(el0)
                            }
                            col0
                        }
                // Null marks the end of the object. A list key missing from the input leaves its
                // builder property unassigned, which differs from the empty list an empty array
                // gives.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
