/*
 * Runs recordings as a foreground service whose notification mirrors the controller's
 * activeRecordings map. onCreate takes the RecordingController from the component, creates the
 * channel and goes foreground with a notification built from the current map. It then collects the
 * map on the main-thread scope and hands each value to SuspendTaskLambda3. The companion's
 * updateNotification rebuilds and reposts the notification under the same id, and the
 * notification's cancel action comes back through onStartCommand as ACTION_STOP_ALL.
 */
package com.zalvarix.internetradio.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import com.zalvarix.internetradio.R
import com.zalvarix.internetradio.RadioApplication
import com.zalvarix.internetradio.domain.model.RecordingSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.AppComponentImpl
import unnamed.RecordingController
import unnamed.RecordingManager
import unnamed.ShortcutController
import unnamed.SuspendTaskLambda3

/**
 * Keeps live recordings running in the foreground: a notification lists what records, with the
 * elapsed time and "reconnecting" while a stream is re-opened, refreshed every second. The service
 * stops itself when no recording is left; its stop action ends all of them.
 */
class RecordingService : Service() {

    /**
     * Its collection of activeRecordings runs here; onDestroy cancels it, which ends the
     * collection.
     */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The once-a-second notification refresh, while recordings run. */
    @JvmField
    var updateJob: Job? = null

    private lateinit var controller: RecordingController

    /**
     * Hands out the controller, so it can only be called after onCreate has set it.
     */
    fun recordingManager(): RecordingManager = controller

    override fun onCreate() {
        super.onCreate()
        val component = (application as RadioApplication).generatedComponent() as AppComponentImpl
        controller = component.recordingController.get() as RecordingController
        // Creating a channel that already exists does not add a second one; low importance means
        // the notification makes no sound.
        getSystemService(NotificationManager::class.java)?.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, getString(R.string.player_cd_record), NotificationManager.IMPORTANCE_LOW)
        )
        // Goes foreground during onCreate, before any recording arrives, so a service started with
        // startForegroundService is promoted in time; an empty map gives an empty text.
        startInForeground(buildNotification(controller.activeRecordings.value))
        // Each change of the recordings goes to SuspendTaskLambda3 (kind 11): with none left the
        // service stops, else the notification shows them and WidgetCoroutine (kind 19) refreshes
        // it every second.
        val onRecordings = SuspendTaskLambda3(11, null, this) as suspend (Map<String, RecordingSession>) -> Unit
        scope.launch { controller.activeRecordings.collect { onRecordings(it) } }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_STOP_ALL) {
            // stopAll only tells the controller; the resulting change of activeRecordings then
            // decides whether the service stops.
            controller.stopAll()
        }
        // START_NOT_STICKY: Android does not recreate the service after the process is killed.
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /** Leaves the foreground and drops the notification. */
    fun release() {
        // Only removes the foreground state and notification; the service itself keeps running
        // until it is stopped.
        stopForeground(STOP_FOREGROUND_REMOVE)
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private fun startInForeground(notification: Notification) {
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
    }

    private fun buildNotification(recordings: Map<*, *>): Notification {
        // Values that are not RecordingSession are skipped.
        val sessions = recordings.values.filterIsInstance<RecordingSession>()
        val lines = sessions.map { session ->
            val seconds = session.durationSeconds.value
            // Example: 3725 seconds gives 1:02:05; hours are not wrapped, so 90000 seconds gives
            // 25:00:00.
            val time = String.format("%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
            // While reconnecting, the text replaces the elapsed time.
            val state = if (session.isReconnecting.value) getString(R.string.recording_reconnecting) else time
            "${session.station.name} · $state"
        }
        val open = PendingIntent.getActivity(
            this, 0,
            Intent().setClassName(this, ShortcutController.LAUNCHER_ACTIVITY).putExtra("open_tab", "recordings").addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // Request code 1 and the stop action keep this intent separate from the activity intent
        // above.
        val stop = PendingIntent.getService(
            this, 1, Intent(this, RecordingService::class.java).setAction(ACTION_STOP_ALL),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        return Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_widget_play)
            .setContentTitle(getString(R.string.player_cd_record))
            .setContentText(lines.firstOrNull() ?: "")
            .setStyle(Notification.InboxStyle().also { style -> lines.forEach { style.addLine(it) } })
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(open)
            .addAction(Notification.Action.Builder(null, getString(android.R.string.cancel), stop).build())
            .build()
    }

    companion object {
        const val ACTION_STOP_ALL = "com.zalvarix.internetradio.RECORDING_STOP_ALL"
        private const val CHANNEL_ID = "recording_channel"
        /**
         * Differs from the playback service's id, so both notifications can be shown at once.
         */
        private const val NOTIFICATION_ID = 2001

        /** Shows the current recordings in the foreground notification. */
        @JvmStatic
        fun applyRecordings(service: RecordingService, recordings: Map<*, *>) {
            updateNotification(service, recordings)
        }

        @JvmStatic
        fun updateNotification(service: RecordingService, recordings: Map<*, *>) {
            // Reposting under the same id replaces the shown notification; without a
            // NotificationManager nothing is posted.
            service.getSystemService(NotificationManager::class.java)
                ?.notify(NOTIFICATION_ID, service.buildNotification(recordings))
        }
    }
}
