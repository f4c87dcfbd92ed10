/*
 * An exception whose only content is an optional message, handed to Macie2Exception when build
 * runs.
 */
package aws.sdk.kotlin.services.macie2.model

class ValidationException private constructor(builder: Builder) : Macie2Exception(builder.message) {
    class Builder {
        var message: String? = null

        internal fun build(): ValidationException = ValidationException(this)
    }
}
