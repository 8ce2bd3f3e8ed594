package unnamed

import com.zalvarix.internetradio.domain.model.RadioStation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The session state of the TV player screen: the library repository the screen watches (whether a
 * station is saved), saving and unsaving the playing station, and the latest cast session state
 * (synced from the session events).
 */
class SessionStore(
    @JvmField val repository: Any,
    @JvmField val library: StationRepository2,
    @JvmField val actions: LibraryActions
) : CloseableViewModel() {

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The latest state a cast session reported (null before any). */
    @JvmField
    val sessionState = MutableStateFlow<Any?>(null)

    /** Saves the station in the library, or removes it when it is saved. */
    fun toggleSaved(station: RadioStation, saved: Boolean) {
        scope.launch {
            if (saved) actions.removeStation(station.stationUuid) else library.insertStation(station)
        }
    }

    override fun onCleared() {
        scope.cancel()
    }
}
