// Stand-in for the runtime library's client package: only the members this project calls.
package aws.smithy.kotlin.runtime.client

import java.util.UUID

/**
 * The per-call context that the runtime hands to each operation serializer and deserializer.
 */
class ExecutionContext

/**
 * Gives the tokens that make a request idempotent.
 */
object IdempotencyTokenProvider {
    fun generateToken(): String = UUID.randomUUID().toString()
}

val ExecutionContext.idempotencyTokenProvider: IdempotencyTokenProvider
    get() = IdempotencyTokenProvider
