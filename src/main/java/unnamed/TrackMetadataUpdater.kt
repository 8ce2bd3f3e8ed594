/*
 * Fetches metadata for one recorded track within four seconds and, if it arrives, rewrites the
 * matching entry in the shared track list. A snapshot of the list is then stored in the
 * repository's metadata cache. The track is matched by timestamp and raw title while the list is
 * locked, and the snapshot is copied inside the lock but used outside it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import com.zalvarix.internetradio.domain.model.RecordingTrack
import com.zalvarix.internetradio.domain.model.TrackMetadata
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.withTimeoutOrNull

class TrackMetadataUpdater(
    private val defaultTrackName: String,
    private val tracks: MutableList<RecordingTrack>,
    private val albumKeyHolder: ValueRef,
    private val repository: RecordingController,
    private val timestampMs: Long,
    private val rawTitle: String,
    private val idHolder: ValueRef,
) : BinaryFunction {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Both a timeout and a null fetch result end the update with no changes.
        val metadata: TrackMetadata? = withTimeoutOrNull(4000L.milliseconds) {
            this@TrackMetadataUpdater.repository.fetchTrackMetadata(this@TrackMetadataUpdater.defaultTrackName)
        }
        if (metadata == null) {
            return
        }
        // Blank fields count as missing; a missing track name falls back to defaultTrackName.
        val trackName = metadata.trackName?.takeUnless { it.isBlank() } ?: this.defaultTrackName
        val artistName = metadata.artistName?.takeUnless { it.isBlank() }
        val coverArtUrl = metadata.coverArtUrl?.takeUnless { it.isBlank() }
        synchronized(this.tracks) {
            val matchingTrackIndex = this.tracks.indexOfFirst { track ->
                track.timestampMs == this.timestampMs &&
                        track.rawTitle == this.rawTitle
            }
            // With no match the list stays unchanged, but its snapshot is still cached.
            if (matchingTrackIndex >= 0) {
                val currentTrack = this.tracks[matchingTrackIndex]
                this.tracks[matchingTrackIndex] = currentTrack.copy(
                    title = trackName,
                    artist = artistName,
                    coverArtUrl = coverArtUrl,
                )
            }
            this.tracks.toList()
        }
            .let { updatedList ->
                val albumKey = this.albumKeyHolder.value ?: return@let
                this.repository.metadataCache.put(
                    stationId = this.idHolder.value,
                    albumKey = albumKey,
                    tracks = updatedList,
                )
                this.repository.notifyChanged()
            }
    }
}
