package unnamed

import com.zalvarix.internetradio.domain.model.Schedule

/** Takes a schedule and arms its next run. */
interface ScheduleSink {
    fun schedule(schedule: Schedule)
}
