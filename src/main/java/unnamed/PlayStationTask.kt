/*
 * A coroutine body that hands the stations, the start index and the playback source to the player
 * controller, with shuffle off.
 */
package unnamed

import com.zalvarix.internetradio.domain.model.PlaybackSource
import com.zalvarix.internetradio.domain.model.RadioStation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Starts playing [stations] at [index] (launched in the player view model's scope). */
class PlayStationTask(
    private val viewModel: PlayerViewModel2,
    private val stations: List<RadioStation>,
    private val index: Int,
    private val source: PlaybackSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The controller must be the concrete PlayerControllerImpl. playStationAt ignores an empty
     * list and clamps the index, so index 7 of 3 stations plays the third.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.playbackController as PlayerControllerImpl).playStationAt(stations, index, source, false)
    }
}
