package unnamed

import com.zalvarix.internetradio.domain.model.CastPlaybackState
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
        /** The player state of the session alone (nothing cast or recorded), as PlaybackStateLambda builds it. */
        @JvmStatic
        fun toUiState(s: PlaybackSession): PlayerUiState = PlaybackStateLambda(null).invoke(
            PlayerSnapshot(s, false, false, false, 0f), CastStatus(null, CastPlaybackState.IDLE, 1f),
            QueueStatus(false, 0L, emptyMap<Any?, Any?>()), false, UiStatus(null, DefaultStatus, HistoryLists(null, null), null), null
        ) as PlayerUiState
    }
}
