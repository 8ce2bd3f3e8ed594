package unnamed

import android.net.Uri
import android.os.Bundle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Stores a new title in the track history (while playing), looks up its cover art by its cleaned
 * title ([safeName], "Artist - Song" when the stream sends it that way) and puts it on the playing
 * item, in the widget and in the track history. Without the "show cover art" setting or a hit, the
 * station artwork ([fallback]) stays.
 */
class RecordingWorker(
    private val updater: TrackMetadataUpdater2,
    private val title: String,
    private val safeName: String,
    private val fallback: Uri?,
    private val item: MediaItemInfo,
    private val player: MediaPlayerController,
    private val mediaId: String,
    private val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // A song that starts while the stream plays gets its history row now, after the previous
        // song's time is saved; one announced before playback gets it when playback starts.
        if (player.isPlaying()) {
            updater.recordPlayTime()
            updater.trackId = null
            StationTaskCoroutine(updater, null, null, 23).invoke(scope)
        }
        val show = updater.config.preferences.first().showCoverArtInNotification
        val artist = safeName.substringBefore(" - ", "").trim().ifEmpty { null }
        val song = if (artist != null) safeName.substringAfter(" - ").trim() else safeName
        val url = if (show) {
            (updater.events as? ArtworkRepository)?.let { withContext(Dispatchers.IO) { it.findCoverArt(artist, song) } }
        } else null
        val current = player.getCurrentMediaItem() ?: return kotlin.Unit
        // The item changed meanwhile: the result belongs to another title.
        if (current.mediaId != mediaId || updater.lastTitle != title) return kotlin.Unit
        val meta = current.metadata
        val extras = Bundle(meta.extras ?: Bundle())
        extras.putString("is_fetching_artwork", "false")
        if (url != null) extras.putString("track_cover_art_url", url) else extras.remove("track_cover_art_url")
        val builder = meta.toBuilder()
        builder.artworkUri = url?.let { Uri.parse(it) } ?: fallback
        builder.extras = extras
        val itemBuilder = current.newBuilder()
        itemBuilder.metadata = TrackMetadata(builder)
        player.replaceMediaItem(player.getCurrentMediaItemIndex(), itemBuilder.build())
        updater.notifier.updateWidget(player)
        val trackId = updater.trackId
        if (url != null && trackId != null) {
            withContext(Dispatchers.IO) { updater.repository.setCoverArt(trackId, url) }
        }
        return kotlin.Unit
    }
}
