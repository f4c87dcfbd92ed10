// Stand-in for the runtime library's http util: only the members this project calls.
package aws.smithy.kotlin.runtime.http.util

/**
 * Percent-encodes a path label: every byte of its UTF-8 form but the unreserved characters
 * (letters, digits, '-', '.', '_' and '~'), so "a/b c" becomes "a%2Fb%20c".
 */
fun String.encodeLabel(): String = buildString {
    for (byte in this@encodeLabel.toByteArray(Charsets.UTF_8)) {
        val c = byte.toInt().toChar()
        if (c in 'A'..'Z' || c in 'a'..'z' || c in '0'..'9' || c in "-._~") {
            append(c)
        } else {
            append('%').append("%02X".format(byte.toInt() and 0xFF))
        }
    }
}
