package unnamed

import com.zalvarix.internetradio.domain.model.RadioStation
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The main screen's view model: deletes recordings through [recordingStore], passes stations to
 * open on through [stationEvents] and saves list entries switched on or off in [toggleStore].
 */
class MainViewModel(
    @JvmField val recordingStore: RecordingStore,
    @JvmField val toggleStore: SettingsRepository,
) : CloseableViewModel() {
    /** Stations the screen is asked to open. */
    @JvmField val stationEvents = MutableSharedFlow<RadioStation>()
}
