/*
 * Writes a JobScopeTerm as a JSON object and is the counterpart of
 * deserializeJobScopeTermDocument. A null simpleScopeTerm is left out entirely rather than written
 * as null, so an empty term serializes to an empty object. A present term is written by
 * serializeSimpleScopeTermDocument under the "simpleScopeTerm" key.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.JobScopeTerm
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeJobScopeTermDocument(serializer: Serializer, input: JobScopeTerm) {
    val SIMPLESCOPETERM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("simpleScopeTerm"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SIMPLESCOPETERM_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.simpleScopeTerm?.let { field(SIMPLESCOPETERM_DESCRIPTOR, it, ::serializeSimpleScopeTermDocument) }
    }
}
