/*
 * Reads one criterion object from JSON into a SimpleCriterionForJob made of a comparator, a key
 * and a list of string values. Each JSON key is matched to one of three descriptors. The two
 * strings become enum values through fromValue, and the list is gathered element by element. The
 * builder is built once the object ends.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.JobComparator
import aws.sdk.kotlin.services.macie2.model.SimpleCriterionForJob
import aws.sdk.kotlin.services.macie2.model.SimpleCriterionKeyForJob
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSimpleCriterionForJobDocument(deserializer: Deserializer): SimpleCriterionForJob {
    val builder = SimpleCriterionForJob.Builder()
    val COMPARATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("comparator"))
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("key"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPARATOR_DESCRIPTOR)
        field(KEY_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has ended. An unrecognised key has its whole value
            // skipped, so later keys are still read. A repeated key overwrites the earlier value.
            when (findNextFieldIndex()) {
                COMPARATOR_DESCRIPTOR.index -> builder.comparator = JobComparator.fromValue(deserializeString())
                KEY_DESCRIPTOR.index -> builder.key = SimpleCriterionKeyForJob.fromValue(deserializeString())
                VALUES_DESCRIPTOR.index -> builder.values = deserializer.deserializeList(VALUES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // deserializeNull consumes a JSON null element and continue drops it, so
                        // ["a",null,"b"] gives ["a","b"]. An empty array gives an empty list, not
                        // null.
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
