package unnamed

import com.zalvarix.internetradio.domain.model.RadioStation
import com.zalvarix.internetradio.domain.model.RecordingSession
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The live recordings as the player sees them: the stations being recorded (by uuid), starting
 * and stopping one, and the recordings that finished. Implemented by RecordingController.
 */
interface RecordingStoreImpl {
    val favorites: StateFlow<Map<String, RecordingSession>>

    val history: SharedFlow<RecordingSession>

    /** Starts recording station; name titles the file (blank uses the station name). */
    fun add(station: RadioStation, name: String)

    /** Stops the recording of the station. */
    fun remove(stationUuid: String)
}
