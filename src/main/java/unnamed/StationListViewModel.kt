package unnamed

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * A station list screen's view model: the recently played stations ([recentRepository]), the
 * live player, the home-screen widgets to refresh, and the library (the uuids in it, adding and
 * removing).
 */
class StationListViewModel(
    @JvmField val recentRepository: RecentStationsRepositoryImpl,
    @JvmField val player: PlayerControllerImpl,
    @JvmField val widgetController: WidgetController,
    @JvmField val stationRepository: StationRepositoryImpl,
) : CloseableViewModel() {
    /** Takes stations out of the library. */
    @JvmField val favoriteRemover: StationRepositoryImpl = stationRepository

    /** The uuids of the library's stations. */
    val favoriteIds: StateFlow<Set<String>> = stationRepository.observeStations
        .map { stations -> stations.mapTo(LinkedHashSet()) { it.stationUuid } }
        .stateIn(ViewModelScopes.viewModelScope(this), SharingStarted.Eagerly, emptySet())
}
