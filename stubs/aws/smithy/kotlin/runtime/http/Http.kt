// Stand-in for the runtime library's http package: only the members this project calls.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import java.util.TreeMap

enum class HttpMethod { GET, POST, PATCH, DELETE }

class HttpStatusCode(val value: Int)

fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

abstract class HttpBody {
    object Empty : HttpBody()
}

/**
 * The whole body as bytes, or null when there is none.
 */
fun HttpBody.readAll(): ByteArray? = (this as? ByteArrayContent)?.bytes

/**
 * Header names compare without regard to case, as HTTP defines them.
 */
class Headers {
    private val values = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)

    operator fun get(name: String): String? = values[name]

    operator fun set(name: String, value: String) {
        values[name] = value
    }

    fun setMissing(name: String, value: String) {
        values.putIfAbsent(name, value)
    }
}
