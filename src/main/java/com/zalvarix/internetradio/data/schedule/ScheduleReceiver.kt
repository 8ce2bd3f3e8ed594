/*
 * Dispatches three intent actions. A trigger takes a 60-second partial wake lock and keeps the
 * broadcast alive with goAsync. On its IO scope it then loads the schedule, starts AlarmService
 * for playback schedules and hands the id, recurrence flag, wake lock and pending result to
 * scheduleTriggerCoroutine. The two stop actions only call the recording and player controllers,
 * launching the player stop on the main thread.
 */
package com.zalvarix.internetradio.data.schedule

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.PowerManager
import android.util.Log
import com.zalvarix.internetradio.domain.model.ScheduleType
import com.zalvarix.internetradio.service.AlarmService
import com.zalvarix.internetradio.RadioApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.AppComponentImpl
import unnamed.PlayerControllerHolder
import unnamed.PlayerControllerImpl
import unnamed.RecordingController
import unnamed.ScheduleController
import unnamed.ScheduleRepository
import unnamed.StationRepository2
import unnamed.scheduleTriggerCoroutine

/**
 * Receives the schedule alarms: a start runs the schedule (playback or recording) under a wake
 * lock, and the stop alarms end the playback or recording it started.
 */
class ScheduleReceiver : BroadcastReceiver() {
    /**
     * injectScheduleReceiver fills these nullable fields at the start of each onReceive; the calls
     * below skip a null one.
     */
    @JvmField var scheduleRepository: ScheduleRepository? = null
    @JvmField var libraryRepository: StationRepository2? = null
    @JvmField var scheduleController: ScheduleController? = null
    @JvmField var playerController: PlayerControllerHolder? = null
    @JvmField var recordingController: RecordingController? = null

    /**
     * SupervisorJob keeps one failed launch from cancelling the others in this receiver's scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onReceive(context: Context, intent: Intent) {
        // Dependencies are injected on every broadcast, before any field is read.
        val component = (context.applicationContext as RadioApplication).generatedComponent() as AppComponentImpl
        component.injectScheduleReceiver(this)
        when (intent.action) {
            ACTION_TRIGGER -> {
                val id = intent.getIntExtra(EXTRA_SCHEDULE_ID, -1)
                if (id < 0) return
                val recurring = intent.getBooleanExtra(EXTRA_IS_RECURRING, false)
                val power = context.getSystemService(PowerManager::class.java) ?: return
                val wakeLock = power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "InternetRadio:ScheduleWakeLock")
                // The timeout lets the lock lapse after 60 s even if it is never released; it is
                // taken before goAsync so the device stays awake while the work runs.
                wakeLock.acquire(60_000L)
                val pending = goAsync()
                val appContext = context.applicationContext
                scope.launch {
                    // A playback schedule plays through AlarmService; the trigger then arms its stop
                    // and its next run (a recording schedule records in the trigger itself).
                    val schedule = try {
                        // A failed lookup is treated like a missing schedule: AlarmService is
                        // skipped but the trigger still runs.
                        scheduleRepository?.getScheduleById(id)
                    } catch (e: Exception) {
                        null
                    }
                    if (schedule != null && schedule.type == ScheduleType.PLAYBACK) {
                        val start = Intent(appContext, AlarmService::class.java).putExtra(AlarmService.EXTRA_SCHEDULE_ID, id)
                        try {
                            // From API 26 a service started from the background must be a
                            // foreground service, and AlarmService calls startForeground as its
                            // first step. A failure is only logged, so the trigger still runs.
                            if (Build.VERSION.SDK_INT >= 26) appContext.startForegroundService(start) else appContext.startService(start)
                        } catch (e: Exception) {
                            Log.w("ScheduleReceiver", "Alarm playback could not start", e)
                        }
                    }
                    scheduleTriggerCoroutine(this@ScheduleReceiver, id, recurring, wakeLock, pending)
                }
            }
            // Only a PlayerControllerImpl can be stopped; stop runs on the main thread, and
            // onReceive returns without goAsync.
            ACTION_STOP_PLAYBACK -> (playerController as? PlayerControllerImpl)?.let { player ->
                scope.launch(Dispatchers.Main) { player.stop() }
            }
            ACTION_STOP_RECORDING -> {
                val uuid = intent.getStringExtra(EXTRA_STATION_UUID) ?: return
                val keepPlayback = intent.getBooleanExtra(EXTRA_KEEP_PLAYBACK, false)
                // Recording stops first, and playback stops as well unless the intent asked to
                // keep it.
                recordingController?.stopRecording(uuid)
                if (!keepPlayback) {
                    (playerController as? PlayerControllerImpl)?.let { player -> scope.launch(Dispatchers.Main) { player.stop() } }
                }
            }
        }
    }

    companion object {
        /**
         * Intents aimed at this receiver must use these action and extra strings;
         * EXTRA_SCHEDULE_ID has the same value as AlarmService's key.
         */
        const val ACTION_TRIGGER = "com.zalvarix.internetradio.SCHEDULE_TRIGGER"
        const val ACTION_STOP_PLAYBACK = "com.zalvarix.internetradio.SCHEDULE_STOP_PLAYBACK"
        const val ACTION_STOP_RECORDING = "com.zalvarix.internetradio.SCHEDULE_STOP_RECORDING"
        const val EXTRA_SCHEDULE_ID = "schedule_id"
        const val EXTRA_IS_RECURRING = "is_recurring"
        const val EXTRA_STATION_UUID = "station_uuid"
        const val EXTRA_KEEP_PLAYBACK = "keep_playback"
    }
}
