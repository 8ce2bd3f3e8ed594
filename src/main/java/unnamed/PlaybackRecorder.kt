package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * What happens when a station starts playing: either only the play is recorded in the history
 * (while [Preferences.active] is on), or the station, updated with the stream's codec and
 * bitrate, is saved and handed to the controller.
 */
class PlaybackRecorder(
    val preferences: Preferences,
    val history: History,
    val stations: StationStore,
    val controller: PlaybackController
) {

    /** The switch that limits a play to the history record. */
    class Preferences(val active: StateFlow<Boolean>)

    /** Adds played stations to the recently played list. */
    class History(
        private val recents: RecentStationsRepositoryImpl,
        private val stations: StationStore
    ) {
        /** Adds the stored station with this uuid to the recents; an unknown uuid is ignored. */
        @Suppress("UNCHECKED_CAST")
        fun record(stationUuid: String, continuation: Continuation<*>): Any? {
            val block: suspend () -> Unit = {
                stations.repository.getStation(stationUuid)?.let { recents.addToRecent(it) }
            }
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
    }
}
