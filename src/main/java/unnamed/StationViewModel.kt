package unnamed

import com.zalvarix.internetradio.domain.model.RadioStation
import kotlinx.coroutines.flow.MutableStateFlow

/** One station as a screen follows it: its library copy, kept current from the library. */
class StationViewModel(@JvmField val stationRepository: StationRepository) : CloseableViewModel() {
    /** The library's copy of the followed station (null while it is not in the library). */
    @JvmField val station = MutableStateFlow<RadioStation?>(null)
}
