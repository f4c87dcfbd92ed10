/*
 * Holds one optional string key and one optional string value, with no check that either is set,
 * built through the companion invoke.
 */
package aws.sdk.kotlin.services.macie2.model

class KeyValuePair private constructor(builder: Builder) {
    val key: String? = builder.key
    val value: String? = builder.value

    companion object {
        operator fun invoke(block: Builder.() -> Unit): KeyValuePair = Builder().apply(block).build()
    }

    class Builder {
        var key: String? = null
        var value: String? = null

        @PublishedApi
        internal fun build(): KeyValuePair = KeyValuePair(this)
    }
}
