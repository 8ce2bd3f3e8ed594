package unnamed

import androidx.lifecycle.ViewModel
import com.zalvarix.internetradio.domain.model.RadioStation
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * State of the station search screen: the loading flag ([input]), the found stations ([items]) and
 * the station whose details were last loaded. The work itself runs in [StationRefreshTask].
 */
class SearchViewModel(private val repository: StationRepository) : ViewModel() {

    /** True while a search is running. */
    val input = MutableStateFlow(false)

    /** Stations found by the last search. */
    val items = MutableStateFlow<List<RadioStation>>(emptyList())

    /** The station loaded by [InfoLoader.loadStationInfo], or null. */
    val stationInfo = MutableStateFlow<RadioStation?>(null)

    val searchRepository: StationRepository get() = repository

    val clickTracker: StationRepository get() = repository

    val stationInfoLoader = InfoLoader()

    /** Loads one station by its uuid into [stationInfo]. */
    inner class InfoLoader {
        suspend fun loadStationInfo(uuid: String) {
            repository.getStationsByUuids(listOf(uuid)).onSuccess { stationInfo.value = it.firstOrNull() }
        }
    }
}

/** Searches directory stations whose name contains [query]. */
suspend fun StationRepository.search(query: String): Result<List<RadioStation>> =
    searchStations(name = query, state = null, hasGeo = false, limit = 100)
