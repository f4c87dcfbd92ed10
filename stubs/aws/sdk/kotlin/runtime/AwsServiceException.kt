// Stand-in for the runtime library's service exception: only the members this project calls.
package aws.sdk.kotlin.runtime

/**
 * An error that the service answered with. The error code, the service's message and the HTTP
 * status are recorded after the exception is built, by setAseErrorMetadata.
 */
open class AwsServiceException : RuntimeException {
    constructor(message: String?) : super(message)

    constructor(message: String?, cause: Throwable?) : super(message, cause)

    var errorCode: String? = null
        internal set

    var errorMessage: String? = null
        internal set

    var statusCode: Int? = null
        internal set
}
