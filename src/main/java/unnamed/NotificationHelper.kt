package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.zalvarix.internetradio.R

/**
 * The playback notification's channel (the settings are handed in by the component, unused here).
 */
class NotificationHelper(
    @JvmField val context: Context,
    @JvmField val settings: ConnectivityManagerWrapper
) : Notifier {
    /** Creates the playback channel (again is harmless). */
    fun ensureChannel() {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
                .apply { setShowBadge(false) }
        )
    }

    companion object {
        const val CHANNEL_ID = "default_channel_id"
    }
}
