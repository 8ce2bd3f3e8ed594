/*
 * Handles a fired schedule by first loading it by id. A RECORD schedule starts a recording when
 * its station exists, and a stop is timed whenever a positive duration is set. After that, the
 * recurrence of the stored schedule decides whether the next run is scheduled or a database
 * transaction runs for a one-shot schedule.
 */
package unnamed

import android.content.BroadcastReceiver
import android.os.PowerManager
import com.zalvarix.internetradio.data.schedule.ScheduleReceiver
import com.zalvarix.internetradio.domain.model.ScheduleType

/**
 * Runs a triggered schedule; the wake lock is always released and
 * `pendingResult` finished afterwards.
 */
internal suspend fun scheduleTriggerCoroutine(
    receiver: ScheduleReceiver,
    scheduleId: Int,
    isRecurring: Boolean,
    wakeLock: PowerManager.WakeLock,
    pendingResult: BroadcastReceiver.PendingResult,
) {
    try {
        // An unknown id returns here, skipping all scheduling work.
        val schedule = (receiver.scheduleRepository as ItemFetcher).getScheduleById(scheduleId)
            ?: return
        if (schedule.type == ScheduleType.RECORD) {
            val station = (receiver.libraryRepository as StationRepositoryImpl)
                .getStationByUuid(schedule.stationUuid)
            // A missing station skips recording silently, but the recurrence handling below still
            // runs.
            if (station != null) {
                (receiver.recordingController as RecordingController)
                    .startRecording(station, schedule.scheduleName)
                val duration = schedule.durationMinutes
                // A zero or negative duration leaves the recording running with no stop scheduled.
                if (duration > 0) {
                    (receiver.scheduleController as ScheduleController).scheduleRecordingStop(
                        duration,
                        station.stationUuid,
                        schedule.keepPlayback,
                    )
                }
            }
        }
        if (
            schedule.type == ScheduleType.PLAYBACK &&
            schedule.durationMinutes > 0
        ) {
            (receiver.scheduleController as ScheduleController).schedulePlaybackStop(
                schedule.id,
                schedule.durationMinutes,
            )
        }
        // This reads the loaded schedule's isRecurring, not the parameter.
        if (schedule.isRecurring) {
            (receiver.scheduleController as ScheduleController).scheduleNext(schedule)
        } else {
            // One-shot schedules pass a TransactionBlock carrying their id to the repository's
            // database.
            Database.runInTransaction(
                (receiver.scheduleRepository as ItemFetcher).dao.database,
                false,
                true,
                TransactionBlock(false, schedule.id),
            )
        }
    } finally {
        // Any exception from release is swallowed, so it cannot prevent pendingResult.finish().
        try {
            if (wakeLock.isHeld) {
                wakeLock.release()
            }
        } catch (_: Exception) {
        }
        pendingResult.finish()
    }
}
