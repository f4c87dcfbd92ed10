/*
 * Reads a JSON object into a UsageTotal by looping over its members, matching each member's index
 * against one of three field descriptors and storing the converted value on a builder. The builder
 * is built only after the loop reaches the end of the object.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.Currency
import aws.sdk.kotlin.services.macie2.model.UsageTotal
import aws.sdk.kotlin.services.macie2.model.UsageType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeUsageTotalDocument(deserializer: Deserializer): UsageTotal {
    val builder = UsageTotal.Builder()
    val CURRENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("currency"))
    val ESTIMATEDCOST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("estimatedCost"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CURRENCY_DESCRIPTOR)
        field(ESTIMATEDCOST_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives the index of the next known member, null once the object
            // ends, and any other value for an unknown name, which skipValue steps over so
            // unrecognised members never stop parsing.
            when (findNextFieldIndex()) {
                // Currency is read as a string and mapped through Currency.fromValue; type gets
                // the same treatment with UsageType.
                CURRENCY_DESCRIPTOR.index -> builder.currency = Currency.fromValue(deserializeString())
                // The estimated cost stays the raw string from the JSON; no numeric parsing
                // happens here.
                ESTIMATEDCOST_DESCRIPTOR.index -> builder.estimatedCost = deserializeString()
                TYPE_DESCRIPTOR.index -> builder.type = UsageType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Members missing from the input are never assigned on the builder.
    return builder.build()
}
