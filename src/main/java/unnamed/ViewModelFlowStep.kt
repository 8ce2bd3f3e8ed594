package unnamed

import com.zalvarix.internetradio.domain.model.RadioStation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The player view model's transformLatest steps for the current station, chosen by [kind]:
 * 0 emits DefaultStatus, then the station's details as the library loads them; 1 follows whether
 * the station is in the library; 2 emits the library's stations (sorted and filtered by the
 * settings) one page at a time, following the page limit; 3 emits the library's stations that
 * share a tag with the current one. A newer station cancels the step for the previous one.
 * The values are of the type the caller's flow holds (the collector is typed by the caller).
 */
class ViewModelFlowStep(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: PlayerViewModel2,
    private val kind: Int,
) : suspend (FlowCollector<Nothing>, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(target: FlowCollector<Nothing>, value: Any?) {
        val collector = target as FlowCollector<Any?>
        val station = value as RadioStation?
        when (kind) {
            0 -> {
                collector.emit(DefaultStatus)
                if (station != null) {
                    collector.emit(viewModel.stationRepository.loadStationInfo(station.stationUuid) ?: DefaultStatus)
                }
            }
            1 -> collector.emitAll(viewModel.libraryRepository.database.observeAll().map { saved ->
                station != null && saved.any { it.stationUuid == station.stationUuid }
            })
            2 -> viewModel.pageLimit.collect { limit ->
                val preferences = viewModel.eventBus.preferences.first()
                val page = PlayerViewModel2.filterStations(viewModel, preferences).take(limit)
                viewModel.pageWindow = PageWindow(limit, page)
                viewModel.lastLoadedCount = null
                collector.emit(page)
            }
            else -> {
                if (station == null || station.tags.isEmpty()) {
                    collector.emit(emptyList<RadioStation>())
                    return
                }
                val preferences = viewModel.eventBus.preferences.first()
                val similar = PlayerViewModel2.filterStations(viewModel, preferences).filter { other ->
                    other.stationUuid != station.stationUuid && other.tags.any { it in station.tags }
                }
                collector.emit(similar)
            }
        }
    }
}
