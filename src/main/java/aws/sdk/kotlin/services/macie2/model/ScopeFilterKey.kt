/*
 * Closed set of scope filter key names, each a singleton whose value is the exact wire string,
 * with SdkUnknown carrying any string outside the set. fromValue maps a string to its singleton,
 * and toString returns value, so fromValue(k.toString()) gives back an equal key.
 */
package aws.sdk.kotlin.services.macie2.model

sealed class ScopeFilterKey {
    object ObjectExtension : ScopeFilterKey() {
        override val value: String = "OBJECT_EXTENSION"

        override fun toString(): String = value
    }

    object ObjectLastModifiedDate : ScopeFilterKey() {
        override val value: String = "OBJECT_LAST_MODIFIED_DATE"

        override fun toString(): String = value
    }

    object ObjectSize : ScopeFilterKey() {
        override val value: String = "OBJECT_SIZE"

        override fun toString(): String = value
    }

    object ObjectKey : ScopeFilterKey() {
        override val value: String = "OBJECT_KEY"

        override fun toString(): String = value
    }

    data class SdkUnknown(override val value: String) : ScopeFilterKey() {
        override fun toString(): String = value
    }

    abstract val value: String

    companion object {
        fun fromValue(str: String): ScopeFilterKey {
            // Matching is exact and case-sensitive: "OBJECT_SIZE" yields ObjectSize, but
            // "object_size" yields SdkUnknown("object_size").
            return when(str) {
                "OBJECT_EXTENSION" -> ObjectExtension
                "OBJECT_LAST_MODIFIED_DATE" -> ObjectLastModifiedDate
                "OBJECT_SIZE" -> ObjectSize
                "OBJECT_KEY" -> ObjectKey
                else -> SdkUnknown(str)
            }
        }
    }
}
