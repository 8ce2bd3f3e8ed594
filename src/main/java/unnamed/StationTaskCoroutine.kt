package unnamed

import android.widget.Toast
import com.zalvarix.internetradio.R
import com.zalvarix.internetradio.domain.model.RadioStation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Station jobs, by kind: 18 pins a launcher shortcut to [arg] (a RadioStation) and confirms it;
 * 23 stores the track that started playing in the track history and starts timing it.
 */
class StationTaskCoroutine(
    private val target: Any?,
    private val arg: Any?,
    private val continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            18 -> pinShortcut(target as ShortcutController, arg as RadioStation)
            23 -> startTrack(target as TrackMetadataUpdater2)
        }
        return kotlin.Unit
    }

    private suspend fun pinShortcut(controller: ShortcutController, station: RadioStation) {
        val requested = controller.pinShortcut(station)
        withContext(Dispatchers.Main) {
            Toast.makeText(
                controller.context,
                if (requested) R.string.action_shortcut_added else R.string.shortcut_not_supported,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /** A new title is written once; a resumed track only restarts its timing. */
    private suspend fun startTrack(updater: TrackMetadataUpdater2) {
        val now = System.currentTimeMillis()
        if (updater.trackId == null) {
            val title = updater.lastTitle ?: return
            val mediaId = updater.player?.getCurrentMediaItem()?.mediaId ?: return
            val stationUuid = mediaId.substringAfter('|')
            // The cleaned title ("Artist - Song") is stored as the song's title with its artist.
            val clean = TrackTitleSanitizer.cleanTitle(title)
            val artist = clean.substringBefore(" - ", "").trim().ifEmpty { null }
            val song = if (artist != null) clean.substringAfter(" - ").trim() else clean
            updater.trackId = withContext(Dispatchers.IO) {
                updater.repository.insertTrack(stationUuid, song, title, artist, null, now)
            }
        }
        updater.playStartTime = now
    }
}
