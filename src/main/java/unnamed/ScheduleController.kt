package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.zalvarix.internetradio.data.schedule.ScheduleReceiver
import com.zalvarix.internetradio.domain.model.Schedule
import java.util.Calendar

/**
 * Arms schedules with AlarmManager: the start of each enabled schedule, and the stop of a
 * playback or recording after its duration. Alarms go to ScheduleReceiver.
 */
class ScheduleController(@JvmField val context: Context) : ScheduleSink, PathSource {

    private val alarmManager: AlarmManager?
        get() = context.getSystemService(AlarmManager::class.java)

    /** Arms the next run of an enabled schedule (a disabled one is cancelled). */
    override fun schedule(schedule: Schedule) {
        if (!schedule.isEnabled) {
            cancel(schedule.id)
            return
        }
        val at = nextTriggerTime(schedule, System.currentTimeMillis()) ?: return
        val intent = Intent(context, ScheduleReceiver::class.java)
            .setAction(ScheduleReceiver.ACTION_TRIGGER)
            .putExtra(ScheduleReceiver.EXTRA_SCHEDULE_ID, schedule.id)
            .putExtra(ScheduleReceiver.EXTRA_IS_RECURRING, schedule.isRecurring)
        setAlarm(at, pending(schedule.id, intent))
    }

    /** Arms the schedule (same as schedule). */
    fun activate(schedule: Schedule) = schedule(schedule)

    /** Arms the run after this one of a recurring schedule. */
    fun scheduleNext(schedule: Schedule) = schedule(schedule)

    fun cancel(scheduleId: Int) {
        val intent = Intent(context, ScheduleReceiver::class.java).setAction(ScheduleReceiver.ACTION_TRIGGER)
        alarmManager?.cancel(pending(scheduleId, intent))
    }

    /** Stops playback started by the schedule after durationMinutes. */
    fun schedulePlaybackStop(scheduleId: Int, durationMinutes: Int) {
        val intent = Intent(context, ScheduleReceiver::class.java)
            .setAction(ScheduleReceiver.ACTION_STOP_PLAYBACK)
            .putExtra(ScheduleReceiver.EXTRA_SCHEDULE_ID, scheduleId)
        setAlarm(System.currentTimeMillis() + durationMinutes * 60_000L, pending(STOP_PLAYBACK_BASE + scheduleId, intent))
    }

    /** Stops the recording of a station after durationMinutes; keepPlayback leaves the radio on. */
    fun scheduleRecordingStop(durationMinutes: Int, stationUuid: String, keepPlayback: Boolean) {
        val intent = Intent(context, ScheduleReceiver::class.java)
            .setAction(ScheduleReceiver.ACTION_STOP_RECORDING)
            .putExtra(ScheduleReceiver.EXTRA_STATION_UUID, stationUuid)
            .putExtra(ScheduleReceiver.EXTRA_KEEP_PLAYBACK, keepPlayback)
        setAlarm(System.currentTimeMillis() + durationMinutes * 60_000L, pending(STOP_RECORDING_BASE + (stationUuid.hashCode() and 0xFFFFF), intent))
    }

    private fun pending(requestCode: Int, intent: Intent): PendingIntent =
        PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

    private fun setAlarm(at: Long, operation: PendingIntent) {
        val manager = alarmManager ?: return
        if (Build.VERSION.SDK_INT >= 31 && !manager.canScheduleExactAlarms()) {
            manager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, operation)
        } else {
            manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, operation)
        }
    }

    companion object {
        private const val STOP_PLAYBACK_BASE = 0x100000
        private const val STOP_RECORDING_BASE = 0x200000

        /**
         * The next start after now: the stored time of a one-shot schedule (null once passed), or
         * the next listed weekday at timeHour:timeMinute of a recurring one.
         */
        @JvmStatic
        fun nextTriggerTime(schedule: Schedule, now: Long): Long? {
            if (!schedule.isRecurring) {
                return schedule.triggerTimeInMillis.takeIf { it > now }
            }
            val days = schedule.daysOfWeek.split(',').mapNotNull { it.trim().toIntOrNull() }.toSet()
            if (days.isEmpty()) return null
            val cal = Calendar.getInstance().apply {
                timeInMillis = now
                set(Calendar.HOUR_OF_DAY, schedule.timeHour)
                set(Calendar.MINUTE, schedule.timeMinute)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            repeat(8) {
                if (cal.timeInMillis > now && cal.get(Calendar.DAY_OF_WEEK) in days) return cal.timeInMillis
                cal.add(Calendar.DAY_OF_YEAR, 1)
            }
            return null
        }
    }
}
