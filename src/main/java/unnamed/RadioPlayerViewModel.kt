package unnamed

import com.zalvarix.internetradio.domain.model.PlaybackSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The mini player's view model: the player state (station, now playing, playing or not) and the
 * playback session it is made from.
 */
class RadioPlayerViewModel(@JvmField val controller: PlayerControllerImpl) : CloseableViewModel() {

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The playback session (station, queue, track, timer). */
    @JvmField
    val playbackInfo: StateFlow<PlaybackSession> = controller.session

    /** The player state made from the session. */
    @JvmField
    val playerState: StateFlow<PlayerUiState> =
        controller.session.map { toUiState(it) }.stateIn(scope, SharingStarted.Eagerly, toUiState(controller.session.value))

    fun togglePlayPause() = controller.togglePlayPause()

    fun next() = controller.next()

    fun previous() = controller.previous()

    override fun onCleared() {
        scope.cancel()
    }

    companion object {
        @JvmStatic
        fun toUiState(s: PlaybackSession): PlayerUiState = PlayerUiState(
            s.currentStation, s.currentPlaylist, s.currentPlaylistIndex, s.cleanTrackName ?: s.currentTrack,
            s.cleanArtistName, s.trackCoverArtUri, s.currentStation?.favicon, s.streamCodec, null, s.isPlaying,
            false, false, false, false, false, s.volume, null, s.position, s.trackStartTime, null, s.rawTrackName,
            s.sleepTimerEndTime ?: 0L, null, s.playbackSource, false, false, 0L, null, false, 1.0f, 1.0f,
            s.streamBitrate.takeIf { it > 0 }, null, emptyList(), emptyList(), false, null, emptyList()
        )
    }
}
