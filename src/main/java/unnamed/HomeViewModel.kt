package unnamed

import com.zalvarix.internetradio.domain.model.AppPreferences
import com.zalvarix.internetradio.domain.model.RadioStation
import com.zalvarix.internetradio.domain.model.Tag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The browse screen: searches the radio directory by name with the filters of the settings
 * (country, region, language, tag), sorted by the chosen order, in pages of [PAGE_SIZE]. The sort,
 * direction, list/grid and verified-only choices are saved in the settings.
 */
class HomeViewModel(
    @JvmField val stationRepository: StationRepository,
    @JvmField val settings: SettingsDataSource
) : CloseableViewModel() {

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val _filterState = MutableStateFlow(StationFilterKey("", emptyList(), "votes", true, false, false, false, null, false, false))
    private val _searchState = MutableStateFlow(SearchUiState("", false, false, null, null, null, emptySet()))

    /** The list: stations, sort, loading, error. */
    val filterState: StateFlow<StationFilterKey> = _filterState

    /** The search bar. */
    val searchState: StateFlow<SearchUiState> = _searchState

    /** The list state under the name the browse station list reads it by. */
    @JvmField
    val stationState: StateFlow<StationFilterKey> = _filterState

    /** The search bar's state under the name the browse station list reads it by. */
    @JvmField
    val playbackState: StateFlow<SearchUiState> = _searchState

    private var searchJob: Job? = null
    private var prefs = AppPreferences()
    private var fetched = 0

    init {
        scope.launch {
            settings.preferences.distinctUntilChanged { a, b -> filtersOf(a) == filtersOf(b) }.collect { p ->
                prefs = p
                _filterState.update {
                    StationFilterKey(it.query, it.stations, p.order, p.reverse, p.isGridViewBrowse, it.verified, it.loading, it.error, it.searched, it.endReached)
                }
                _searchState.update { it.copyFilters(activeFilters(p)) }
                search(reset = true, debounce = false)
            }
        }
    }

    private fun filtersOf(p: AppPreferences) =
        listOf(p.order, p.reverse, p.isGridViewBrowse, p.selectedCountryCode, p.selectedStateCode, p.selectedLanguage, p.selectedTags)

    private fun activeFilters(p: AppPreferences): Set<String> = buildSet {
        p.selectedCountryCode?.let { add(it) }
        p.selectedStateCode?.let { add(it) }
        p.selectedLanguage?.let { add(it) }
        addAll(p.selectedTags)
    }

    fun onQueryChange(query: String) {
        _searchState.update { it.withQuery(query) }
        _filterState.update { it.withQuery(query) }
        search(reset = true, debounce = true)
    }

    fun onOrderChange(order: String) {
        scope.launch { settings.setOrder(order) }
    }

    fun onReverseChange(reverse: Boolean) {
        scope.launch { settings.setReverse(reverse) }
    }

    fun onGridViewChange(gridView: Boolean) {
        scope.launch { settings.setGridViewBrowse(gridView) }
    }

    fun onVerifiedChange(verified: Boolean) {
        _filterState.update {
            StationFilterKey(it.query, it.stations, it.order, it.reverse, it.gridView, verified, it.loading, it.error, it.searched, it.endReached)
        }
        search(reset = true, debounce = false)
    }

    /** Loads the next page when the end of the list was reached. */
    fun loadMore() {
        val state = _filterState.value
        if (state.loading || state.endReached || state.stations.isEmpty()) return
        search(reset = false, debounce = false)
    }

    fun refresh() = search(reset = true, debounce = false)

    /** Loads the directory's tags matching the query (all when blank) and hands them to onLoaded. */
    fun loadTags(query: String?, onLoaded: (List<Tag>) -> Unit): Job =
        scope.launch { stationRepository.getFilteredTags(query).onSuccess(onLoaded) }

    private fun search(reset: Boolean, debounce: Boolean) {
        searchJob?.cancel()
        searchJob = scope.launch {
            if (debounce) delay(DEBOUNCE_MS)
            val state = _filterState.value
            val offset = if (reset) 0 else fetched
            var pageSize = 0
            setLoading(true)
            val p = prefs
            val result = stationRepository.searchStations(
                name = state.query.trim().ifEmpty { null },
                tag = p.selectedTags.firstOrNull(),
                country = null,
                language = p.selectedLanguage,
                state = null,
                hasGeo = false,
                limit = PAGE_SIZE,
                offset = offset,
                hideBroken = state.verified
            ).map { list ->
                pageSize = list.size
                // The directory filters countries by code through the search's countrycode and regions
                // (ISO 3166-2 codes) by name only, neither passed by this call; the code filters are applied here.
                val code = p.selectedCountryCode
                val region = p.selectedStateCode
                list.filter { (code.isNullOrBlank() || it.countryCode.equals(code, ignoreCase = true)) && (region.isNullOrBlank() || it.iso3166_2 == region) }
            }
            val current = _filterState.value
            _filterState.value = result.fold(
                onSuccess = { page ->
                    val merged: List<RadioStation> = if (reset) page else (current.stations + page).distinctBy { it.stationUuid }
                    fetched = offset + pageSize
                    StationFilterKey(current.query, sort(merged, current.order, current.reverse), current.order, current.reverse, current.gridView, current.verified, false, null, true, pageSize < PAGE_SIZE)
                },
                onFailure = { e ->
                    StationFilterKey(current.query, if (reset) emptyList() else current.stations, current.order, current.reverse, current.gridView, current.verified, false, e.message ?: e.toString(), true, current.endReached)
                }
            )
            _searchState.update { it.withSearching(false) }
        }
    }

    /** The directory returns its own order; the list is kept in the chosen order as well. */
    private fun sort(stations: List<RadioStation>, order: String, reverse: Boolean): List<RadioStation> {
        val comparator: Comparator<RadioStation> = when (order) {
            "name" -> compareBy(String.CASE_INSENSITIVE_ORDER) { it.name }
            "clickcount" -> compareBy { it.clickCount }
            "clicktrend" -> compareBy { it.clickTrend }
            "bitrate" -> compareBy { it.bitrate }
            else -> compareBy { it.votes }
        }
        return stations.sortedWith(if (reverse) comparator.reversed() else comparator)
    }

    private fun setLoading(loading: Boolean) {
        _filterState.update {
            StationFilterKey(it.query, it.stations, it.order, it.reverse, it.gridView, it.verified, loading, if (loading) null else it.error, it.searched, it.endReached)
        }
        _searchState.update { it.withSearching(loading) }
    }

    override fun onCleared() {
        scope.cancel()
    }

    private fun StationFilterKey.withQuery(query: String) =
        StationFilterKey(query, stations, order, reverse, gridView, verified, loading, error, searched, endReached)

    private fun SearchUiState.copyFilters(filters: Set<String>) =
        SearchUiState(query, searching, busy, title, subtitle, hint, filters)

    companion object {
        const val PAGE_SIZE = 100
        private const val DEBOUNCE_MS = 500L
    }
}
