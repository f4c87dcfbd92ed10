/*
 * Pairs a severity description with a numeric score, both optional, built by running a lambda on a
 * fresh Builder; instances compare by reference.
 */
package aws.sdk.kotlin.services.macie2.model

class Severity private constructor(builder: Builder) {
    val description: SeverityDescription? = builder.description
    val score: Long? = builder.score

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Severity = Builder().apply(block).build()
    }

    class Builder {
        var description: SeverityDescription? = null
        var score: Long? = null

        @PublishedApi
        internal fun build(): Severity = Severity(this)
    }
}
