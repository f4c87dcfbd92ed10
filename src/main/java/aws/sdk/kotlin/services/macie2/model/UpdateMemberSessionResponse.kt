/*
 * Carries no fields; each call to the companion factory runs the lambda on an empty Builder and
 * returns a new instance that compares by identity.
 */
package aws.sdk.kotlin.services.macie2.model

class UpdateMemberSessionResponse private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): UpdateMemberSessionResponse = Builder().apply(block).build()
    }

    class Builder {
        @PublishedApi
        internal fun build(): UpdateMemberSessionResponse = UpdateMemberSessionResponse(this)
    }
}
