/*
 * Passes its optional message to Macie2Exception; its internal build keeps creation inside this
 * module.
 */
package aws.sdk.kotlin.services.macie2.model

class ServiceQuotaExceededException private constructor(builder: Builder) : Macie2Exception(builder.message) {
    class Builder {
        var message: String? = null

        internal fun build(): ServiceQuotaExceededException = ServiceQuotaExceededException(this)
    }
}
