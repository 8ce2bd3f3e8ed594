package unnamed

import com.zalvarix.internetradio.domain.model.RecordingSession
import kotlinx.coroutines.flow.StateFlow

/** The live recordings that run, by station uuid, and the settings they follow. */
interface RecordingManager {
    val activeRecordings: StateFlow<Map<String, RecordingSession>>

    val settingsRepository: ConnectivityManagerWrapper
}
