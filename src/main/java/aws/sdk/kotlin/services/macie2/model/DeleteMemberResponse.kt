/*
 * Carries no fields, and because equals is not overridden, two separately built instances are
 * still unequal by identity.
 */
package aws.sdk.kotlin.services.macie2.model

class DeleteMemberResponse private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): DeleteMemberResponse = Builder().apply(block).build()
    }

    class Builder {
        @PublishedApi
        internal fun build(): DeleteMemberResponse = DeleteMemberResponse(this)
    }
}
