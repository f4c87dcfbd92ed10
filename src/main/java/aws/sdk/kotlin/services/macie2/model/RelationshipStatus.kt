/*
 * Types relationship status strings: ten known PascalCase values map to singleton objects, and any
 * other string becomes SdkUnknown holding the raw text. Every variant's value is its wire text and
 * toString returns it, so a status read with fromValue prints back exactly as received.
 */
package aws.sdk.kotlin.services.macie2.model

sealed class RelationshipStatus {
    object Enabled : RelationshipStatus() {
        override val value: String = "Enabled"

        override fun toString(): String = value
    }

    object Paused : RelationshipStatus() {
        override val value: String = "Paused"

        override fun toString(): String = value
    }

    object Invited : RelationshipStatus() {
        override val value: String = "Invited"

        override fun toString(): String = value
    }

    object Created : RelationshipStatus() {
        override val value: String = "Created"

        override fun toString(): String = value
    }

    object Removed : RelationshipStatus() {
        override val value: String = "Removed"

        override fun toString(): String = value
    }

    object Resigned : RelationshipStatus() {
        override val value: String = "Resigned"

        override fun toString(): String = value
    }

    object EmailVerificationInProgress : RelationshipStatus() {
        override val value: String = "EmailVerificationInProgress"

        override fun toString(): String = value
    }

    object EmailVerificationFailed : RelationshipStatus() {
        override val value: String = "EmailVerificationFailed"

        override fun toString(): String = value
    }

    object RegionDisabled : RelationshipStatus() {
        override val value: String = "RegionDisabled"

        override fun toString(): String = value
    }

    object AccountSuspended : RelationshipStatus() {
        override val value: String = "AccountSuspended"

        override fun toString(): String = value
    }

    /**
     * Data-class equality applies only among unknowns, so an SdkUnknown("Paused") made directly is
     * not equal to the Paused object.
     */
    data class SdkUnknown(override val value: String) : RelationshipStatus() {
        override fun toString(): String = value
    }

    abstract val value: String

    companion object {
        fun fromValue(str: String): RelationshipStatus {
            // Matching is exact and case-sensitive, and these values are PascalCase. "Paused"
            // yields Paused, but "PAUSED", which MacieStatus accepts, yields SdkUnknown("PAUSED")
            // here. Adding a status needs both a new object and a branch here.
            return when(str) {
                "Enabled" -> Enabled
                "Paused" -> Paused
                "Invited" -> Invited
                "Created" -> Created
                "Removed" -> Removed
                "Resigned" -> Resigned
                "EmailVerificationInProgress" -> EmailVerificationInProgress
                "EmailVerificationFailed" -> EmailVerificationFailed
                "RegionDisabled" -> RegionDisabled
                "AccountSuspended" -> AccountSuspended
                else -> SdkUnknown(str)
            }
        }
    }
}
