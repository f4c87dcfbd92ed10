/*
 * Macie2Exception subclass holding an optional message; with a private constructor and an internal
 * build, only code in this module can create one.
 */
package aws.sdk.kotlin.services.macie2.model

class AccessDeniedException private constructor(builder: Builder) : Macie2Exception(builder.message) {
    class Builder {
        var message: String? = null

        internal fun build(): AccessDeniedException = AccessDeniedException(this)
    }
}
