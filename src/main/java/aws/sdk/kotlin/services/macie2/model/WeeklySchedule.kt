/*
 * Holds one nullable day of the week for a schedule, set through a Builder passed to the companion
 * invoke.
 */
package aws.sdk.kotlin.services.macie2.model

class WeeklySchedule private constructor(builder: Builder) {
    val dayOfWeek: DayOfWeek? = builder.dayOfWeek

    companion object {
        operator fun invoke(block: Builder.() -> Unit): WeeklySchedule = Builder().apply(block).build()
    }

    class Builder {
        var dayOfWeek: DayOfWeek? = null

        @PublishedApi
        internal fun build(): WeeklySchedule = WeeklySchedule(this)
    }
}
