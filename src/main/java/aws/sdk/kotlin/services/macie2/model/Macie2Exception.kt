package aws.sdk.kotlin.services.macie2.model

import aws.sdk.kotlin.runtime.AwsServiceException

/**
 * Base of every error that the service answers with.
 */
open class Macie2Exception : AwsServiceException {
    constructor(message: String?) : super(message)

    /**
     * This form keeps a cause, so the original throwable stays in the chain.
     */
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
