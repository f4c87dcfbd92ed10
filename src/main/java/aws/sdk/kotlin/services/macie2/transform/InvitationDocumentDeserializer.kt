/*
 * Reads an Invitation from a structured stream. Four field descriptors are registered, the
 * incoming fields are walked in whatever order they arrive, and each recognised value is stored in
 * an Invitation.Builder, which is built after the last field. Two values are converted on the way:
 * a timestamp parsed from text and a relationship status mapped from its string value.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.Invitation
import aws.sdk.kotlin.services.macie2.model.RelationshipStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeInvitationDocument(deserializer: Deserializer): Invitation {
    val builder = Invitation.Builder()
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountId"))
    val INVITATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("invitationId"))
    // The descriptor is marked as a timestamp, yet the value is read with deserializeString and
    // only parsed afterwards.
    val INVITEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("invitedAt"))
    val RELATIONSHIPSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("relationshipStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(INVITATIONID_DESCRIPTOR)
        field(INVITEDAT_DESCRIPTOR)
        field(RELATIONSHIPSTATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACCOUNTID_DESCRIPTOR.index -> builder.accountId = deserializeString()
                INVITATIONID_DESCRIPTOR.index -> builder.invitationId = deserializeString()
                // invitedAt arrives as ISO 8601 date-time text that is converted to an Instant.
                INVITEDAT_DESCRIPTOR.index -> builder.invitedAt = Instant.fromIso8601(deserializeString())
                // The raw string is mapped to the RelationshipStatus type through fromValue rather
                // than stored as plain text.
                RELATIONSHIPSTATUS_DESCRIPTOR.index -> builder.relationshipStatus = RelationshipStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
