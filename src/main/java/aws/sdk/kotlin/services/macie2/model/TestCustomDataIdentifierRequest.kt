/*
 * Request inputs for testing a custom data identifier: a regex, sample text, optional keywords and
 * ignore words, and a maximum match distance. It is built by running a lambda on a Builder, and
 * nothing is checked at build time, so any field may be null.
 */
package aws.sdk.kotlin.services.macie2.model

class TestCustomDataIdentifierRequest private constructor(builder: Builder) {
    val ignoreWords: List<String>? = builder.ignoreWords
    val keywords: List<String>? = builder.keywords
    val maximumMatchDistance: Int? = builder.maximumMatchDistance
    val regex: String? = builder.regex
    val sampleText: String? = builder.sampleText

    companion object {
        operator fun invoke(block: Builder.() -> Unit): TestCustomDataIdentifierRequest = Builder().apply(block).build()
    }

    class Builder {
        var ignoreWords: List<String>? = null
        var keywords: List<String>? = null
        var maximumMatchDistance: Int? = null
        var regex: String? = null
        var sampleText: String? = null

        @PublishedApi
        internal fun build(): TestCustomDataIdentifierRequest = TestCustomDataIdentifierRequest(this)
    }
}
