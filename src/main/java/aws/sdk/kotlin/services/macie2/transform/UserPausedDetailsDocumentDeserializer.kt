/*
 * Reads a JSON object into a UserPausedDetails. Each field descriptor ties a JSON member name to a
 * builder property, and fields are read in whatever order the deserializer reports them. Unknown
 * members are skipped, and a member that is absent leaves its property unset before build() is
 * called.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.UserPausedDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

public fun deserializeUserPausedDetailsDocument(deserializer: Deserializer): UserPausedDetails {
    val builder = UserPausedDetails.Builder()
    val JOBEXPIRESAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("jobExpiresAt"))
    val JOBIMMINENTEXPIRATIONHEALTHEVENTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobImminentExpirationHealthEventArn"))
    val JOBPAUSEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("jobPausedAt"))
    // Registering the three descriptors here lets findNextFieldIndex map a member name such as
    // "jobPausedAt" to that descriptor's index.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBEXPIRESAT_DESCRIPTOR)
        field(JOBIMMINENTEXPIRATIONHEALTHEVENTARN_DESCRIPTOR)
        field(JOBPAUSEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null at the end of the object, so
        // members may arrive in any order.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The timestamp is read as text and converted as an ISO 8601 date-time.
                JOBEXPIRESAT_DESCRIPTOR.index -> builder.jobExpiresAt = (deserializeString()?.let { Instant.fromIso8601(it) })
                JOBIMMINENTEXPIRATIONHEALTHEVENTARN_DESCRIPTOR.index -> builder.jobImminentExpirationHealthEventArn = deserializeString()
                // If the string is null, fromIso8601 is never called and jobPausedAt stays null.
                JOBPAUSEDAT_DESCRIPTOR.index -> builder.jobPausedAt = (deserializeString()?.let { Instant.fromIso8601(it) })
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
