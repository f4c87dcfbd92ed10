// Stand-in for the runtime library's time package: only the members this project calls.
package aws.smithy.kotlin.runtime.time

/**
 * A point in time, to the nanosecond.
 */
class Instant private constructor(private val value: java.time.Instant) {
    override fun equals(other: Any?): Boolean = other is Instant && value == other.value

    override fun hashCode(): Int = value.hashCode()

    /**
     * ISO-8601, as "2023-11-14T22:13:20.500Z".
     */
    override fun toString(): String = value.toString()

    companion object {
        /**
         * Reads ISO-8601 date-time text with its offset, keeping the fraction: "2023-11-14T22:13:20.500Z".
         */
        fun fromIso8601(text: String): Instant = Instant(java.time.Instant.parse(text))
    }
}
