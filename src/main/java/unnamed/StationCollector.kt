package unnamed

import com.zalvarix.internetradio.domain.model.RadioStation
import kotlinx.coroutines.flow.FlowCollector

/** Keeps a station view model's station current with each update of the station [uuid]. */
class StationCollector(
    private val viewModel: StationViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val uuid: String,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val station = value as RadioStation?
        viewModel.station.value = station?.takeIf { it.stationUuid == uuid }
    }
}
