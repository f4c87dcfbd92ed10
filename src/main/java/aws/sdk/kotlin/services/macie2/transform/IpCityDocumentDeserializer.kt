/*
 * Reads a JSON object into an IpCity, keeping only the "name" string; any other key is skipped.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.IpCity
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeIpCityDocument(deserializer: Deserializer): IpCity {
    val builder = IpCity.Builder()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // An absent name leaves the builder property unset; a repeated key keeps the last
                // value.
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The loop ends when findNextFieldIndex reports no more keys.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
