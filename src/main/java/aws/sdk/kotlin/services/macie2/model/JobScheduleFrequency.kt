/*
 * Wraps one optional WeeklySchedule; the companion invoke runs the caller's block on a fresh
 * Builder and then builds the frequency from it.
 */
package aws.sdk.kotlin.services.macie2.model

class JobScheduleFrequency private constructor(builder: Builder) {
    val weeklySchedule: WeeklySchedule? = builder.weeklySchedule

    companion object {
        operator fun invoke(block: Builder.() -> Unit): JobScheduleFrequency = Builder().apply(block).build()
    }

    class Builder {
        var weeklySchedule: WeeklySchedule? = null

        @PublishedApi
        internal fun build(): JobScheduleFrequency = JobScheduleFrequency(this)
    }
}
