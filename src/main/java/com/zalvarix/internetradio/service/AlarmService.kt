/*
 * Turns each start intent that carries a schedule id into one playback start. onStartCommand
 * enters the foreground at once, takes the wake lock that ObjectsUtil shares under its lock,
 * counts the start in pendingStarts and launches the block from alarmStartBlock on an IO scope.
 * startPlayback plays the station, releases the shared lock and counts down, and the service stops
 * itself at zero. onCreate must run first, as it fetches the repositories and the player from the
 * app component.
 */
package com.zalvarix.internetradio.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import com.zalvarix.internetradio.R
import com.zalvarix.internetradio.RadioApplication
import com.zalvarix.internetradio.domain.model.AppPreferences
import com.zalvarix.internetradio.domain.model.RadioStation
import com.zalvarix.internetradio.domain.model.Schedule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AppComponentImpl
import unnamed.ConnectivityManagerWrapper
import unnamed.ObjectsUtil
import unnamed.PlayerControllerImpl
import unnamed.ScheduleRepository
import unnamed.StationRepository2
import unnamed.alarmStartBlock

/**
 * Starts a scheduled playback: in the foreground, under a wake lock, it loads the schedule and
 * its station, plays it at the schedule's volume (fading in when "gradual volume" is on), then
 * stops itself; the playback service keeps playing.
 */
class AlarmService : Service() {

    lateinit var scheduleRepository: ScheduleRepository
    lateinit var libraryRepository: StationRepository2
    lateinit var settingsRepository: ConnectivityManagerWrapper
    private lateinit var player: PlayerControllerImpl

    /**
     * Cancelled in onDestroy, which ends any schedule load still running when the service stops.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Accepted starts still waiting for startPlayback; a second alarm that arrives while the first
     * is loading keeps the service alive until both have played.
     */
    internal var pendingStarts = 0

    override fun onCreate() {
        super.onCreate()
        val component = (application as RadioApplication).generatedComponent() as AppComponentImpl
        scheduleRepository = component.scheduleRepository.get() as ScheduleRepository
        libraryRepository = component.libraryRepository.get() as StationRepository2
        settingsRepository = component.settingsRepository.get() as ConnectivityManagerWrapper
        player = component.playerController.get() as PlayerControllerImpl
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // This is called before the id check because a service started with startForegroundService
        // must enter the foreground promptly, even when it stops right away.
        startInForeground()
        val scheduleId = intent?.getIntExtra(EXTRA_SCHEDULE_ID, -1) ?: -1
        if (scheduleId < 0) {
            stopSelf()
            return START_NOT_STICKY
        }
        synchronized(ObjectsUtil.lock) {
            // A new lock is made only when none is held, so overlapping alarms share one lock; it
            // times out after WAKE_LOCK_MS if never released.
            if (ObjectsUtil.wakeLock?.isHeld != true) {
                val power = getSystemService(PowerManager::class.java)
                ObjectsUtil.wakeLock = power?.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "InternetRadio:AlarmWakeLock")
                    ?.also { it.acquire(WAKE_LOCK_MS) }
            }
        }
        pendingStarts++
        scope.launch(block = alarmStartBlock(scheduleId))
        return START_NOT_STICKY
    }

    /** Plays the schedule's station (on the main thread) and ends this service once no other alarm is starting. */
    fun startPlayback(schedule: Schedule, station: RadioStation?, preferences: AppPreferences) {
        if (station != null) {
            // Clamped, so a stored level of 1.3 plays at 1.0.
            val target = schedule.volumeLevel.coerceIn(0f, 1f)
            if (preferences.isAlarmVolumeTransitionEnabled && preferences.alarmVolumeTransitionSeconds > 0) {
                player.setVolume(0f)
                PlayerControllerImpl.handleStation(player, station)
                // Four steps a second, 250 ms apart: 5 seconds with target 0.8 give 20 steps of
                // 0.04, reaching 0.8 after 5 s from a silent start.
                val steps = preferences.alarmVolumeTransitionSeconds * 4
                // This scope is not the service scope, so the fade goes on after stopSelf and
                // onDestroy cancel that scope.
                CoroutineScope(Dispatchers.Main).launch {
                    for (i in 1..steps) {
                        delay(250L)
                        player.setVolume(target * i / steps)
                    }
                }
            } else {
                player.setVolume(target)
                PlayerControllerImpl.handleStation(player, station)
            }
        }
        synchronized(ObjectsUtil.lock) {
            try {
                // The lock is released even when no station was found, and errors from release are
                // ignored.
                if (ObjectsUtil.wakeLock?.isHeld == true) ObjectsUtil.wakeLock?.release()
            } catch (_: Exception) {
            }
        }
        // A null station counts down too, so a start that finds nothing to play does not keep the
        // service running.
        if (--pendingStarts <= 0) stopSelf()
    }

    private fun startInForeground() {
        // Creating a channel that already exists adds nothing new, so this runs on every start.
        getSystemService(NotificationManager::class.java)?.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
        )
        val notification = Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_widget_play)
            .setContentTitle(getString(R.string.app_name))
            .build()
        // From API 29 the service type is passed explicitly as media playback.
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_SCHEDULE_ID = "schedule_id"
        private const val CHANNEL_ID = "alarm_channel"
        private const val NOTIFICATION_ID = 3001
        private const val WAKE_LOCK_MS = 60_000L
    }
}
