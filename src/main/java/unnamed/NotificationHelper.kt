package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.zalvarix.internetradio.R
import kotlinx.coroutines.flow.first

/**
 * The playback notification's channel and the "show cover art in notification" setting.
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

    /** Whether the notification may show the song's cover art instead of the station icon. */
    suspend fun showCoverArt(): Boolean = settings.preferences.first().showCoverArtInNotification

    companion object {
        const val CHANNEL_ID = "default_channel_id"
    }
}
