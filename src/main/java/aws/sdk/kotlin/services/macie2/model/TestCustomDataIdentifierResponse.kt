/*
 * Holds one nullable match count, set by applying a lambda to a new Builder and fixed by build;
 * instances compare by reference.
 */
package aws.sdk.kotlin.services.macie2.model

class TestCustomDataIdentifierResponse private constructor(builder: Builder) {
    val matchCount: Int? = builder.matchCount

    companion object {
        operator fun invoke(block: Builder.() -> Unit): TestCustomDataIdentifierResponse = Builder().apply(block).build()
    }

    class Builder {
        var matchCount: Int? = null

        @PublishedApi
        internal fun build(): TestCustomDataIdentifierResponse = TestCustomDataIdentifierResponse(this)
    }
}
