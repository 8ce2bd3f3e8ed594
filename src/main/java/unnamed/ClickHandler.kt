package unnamed

import com.zalvarix.internetradio.domain.model.AppPreferences
import com.zalvarix.internetradio.domain.model.LibrarySortOption
import com.zalvarix.internetradio.domain.model.RadioStation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The library's view model: the saved stations filtered by the search text (and by the browse
 * filters when the settings apply them to favourites), the current route, custom ordering, adding
 * and editing stations, and the similar stations of the station a details screen shows.
 */
class ClickHandler(
    @JvmField val library: StationRepository2,
    @JvmField val remote: StationRepository,
    @JvmField val settings: ConnectivityManagerWrapper,
    @JvmField val database: StationDatabase
) : CloseableViewModel() {

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The search text; its value is a String. */
    @JvmField
    val textState = StateRef("")

    /** The route the app shows; its value is a String, null before the first navigation. */
    @JvmField
    val routeFlow = StateRef(null)

    /** The saved stations, filtered by the search text and, if set, by the browse filters. */
    @JvmField
    val stations: StateFlow<List<RadioStation>> = combine(
        library.observeStations,
        settings.preferences,
        textState as kotlinx.coroutines.flow.Flow<String>,
        @Suppress("UNCHECKED_CAST")
        (RadioLibraryLambda(1, null, this) as suspend (List<RadioStation>, AppPreferences, String) -> List<RadioStation>)
    ).stateIn(scope, SharingStarted.Eagerly, emptyList())

    /** Stations sharing the first tag of the station last asked about (see [loadSimilarStations]). */
    @JvmField
    val similarStations = MutableStateFlow<List<RadioStation>>(emptyList())

    /** True while [similarStations] is being loaded. */
    @JvmField
    val similarLoading = MutableStateFlow(false)

    /** The station the station editor edits, null for a new station (see [loadStation]). */
    @JvmField
    val editedStation = MutableStateFlow<RadioStation?>(null)

    /** The stream URL the editor's last probe read and the bitrate it found (the save calls pass no bitrate). */
    private var probed: Pair<String, Int>? = null

    fun rememberProbe(url: String, bitrate: Int) {
        probed = url.trim() to bitrate
    }

    private fun probedBitrate(url: String): Int = probed?.takeIf { it.first == url.trim() }?.second ?: 0

    /**
     * Loads the station the editor (the station's details) opens with: the library's copy, else the
     * directory's; a blank uuid means a new station.
     */
    fun loadStation(stationUuid: String?) {
        editedStation.value = null
        if (stationUuid.isNullOrBlank()) return
        scope.launch {
            editedStation.value = library.getStation(stationUuid)
                ?: remote.getStationsByUuids(listOf(stationUuid)).getOrNull()?.firstOrNull()
        }
    }

    /** Shows the library as a grid (true) or a list. */
    fun setGridView(grid: Boolean) {
        scope.launch { (settings as SettingsDataSource).setGridViewFavorites(grid) }
    }

    /** Turns applying the browse filters to the library on or off. */
    fun toggleUseFilters() {
        scope.launch {
            val current = settings.preferences.first().useFilterOnFavorites
            (settings as SettingsDataSource).setUseFilterOnFavorites(!current)
        }
    }

    /** Sorts the library by the option. */
    fun setSortOption(option: LibrarySortOption) {
        scope.launch { (settings as SettingsDataSource).setLibrarySortOption(option) }
    }

    fun onQueryChange(query: String) {
        textState.value = query
    }

    /** Loads the directory's stations that share the station's first tag (the station itself left out). */
    fun loadSimilarStations(station: RadioStation) {
        val tag = station.tags.firstOrNull { it.isNotBlank() }
        if (tag == null) {
            similarStations.value = emptyList()
            return
        }
        scope.launch {
            similarLoading.value = true
            val found = remote.searchStations(tag = tag, state = null, hasGeo = false, limit = 20).getOrNull()
            similarStations.value = found.orEmpty().filter { it.stationUuid != station.stationUuid }
            similarLoading.value = false
        }
    }

    /** Saves the custom order: each station's position in the list becomes its order index. */
    fun saveOrder(stations: List<RadioStation>) {
        scope.launch {
            stations.forEachIndexed { index, station ->
                val entity = library.getStationEntity(station.stationUuid) ?: return@forEachIndexed
                if (entity.orderIndex != index) {
                    database.update(entity.copy(orderIndex = index))
                }
            }
        }
    }

    /**
     * Submits the station to the radio directory. A station not yet in the library (blank uuid) is
     * first saved locally; the directory's uuid then replaces the local one. [onAdded] runs on
     * success, [onFailure] gets the error otherwise.
     */
    fun addStation(
        stationUuid: String,
        name: String,
        url: String,
        region: String,
        favicon: String,
        countryCode: String,
        homepage: String?,
        languages: ArrayList<String>,
        tags: ArrayList<String>,
        codec: String,
        favorite: Boolean,
        onAdded: Function0<*>,
        onFailure: Function1<Any?, *>
    ) {
        scope.launch {
            var localUuid = stationUuid
            if (localUuid.isBlank()) {
                library.addStation(probedBitrate(url), name, url, favicon, countryCode, homepage.orEmpty(), region, codec, tags, languages)
                localUuid = library.getAllStations().lastOrNull { it.url == url && it.name == name }?.stationUuid ?: ""
            }
            val result = library.addStationAndSync(
                localUuid, name, url, homepage.orEmpty(), favicon, countryCode, region, languages, tags, codec, probedBitrate(url)
            )
            result.fold(
                onSuccess = { uuid ->
                    if (!favorite) unfavorite(uuid)
                    onAdded.invoke()
                },
                onFailure = { onFailure.invoke(it) }
            )
        }
    }

    /** Saves the edited station and then runs [onDone]. */
    fun editStation(
        stationUuid: String,
        name: String,
        url: String,
        favicon: String,
        tags: ArrayList<String>,
        countryCode: String,
        languages: ArrayList<String>,
        region: String,
        homepage: String?,
        codec: String,
        favorite: Boolean,
        onDone: Function0<*>
    ) {
        scope.launch {
            val existing = library.getStationEntity(stationUuid)
            library.updateStation(
                stationUuid, name, url, favicon, tags, countryCode, languages, homepage.orEmpty(), region, codec,
                probed?.takeIf { it.first == url.trim() }?.second ?: existing?.bitrate ?: 0
            )
            if (existing != null && existing.isFavorite != favorite) {
                library.getStationEntity(stationUuid)?.let { database.update(it.copy(isFavorite = favorite)) }
            }
            onDone.invoke()
        }
    }

    /** Creates a custom station in the library; tags and languages are comma-separated. */
    fun createStation(
        name: String,
        url: String,
        favicon: String,
        tags: String,
        countryCode: String,
        languages: String,
        region: String,
        homepage: String?,
        codec: String,
        favorite: Boolean
    ) {
        scope.launch {
            library.addStation(
                probedBitrate(url), name, url, favicon, countryCode, homepage.orEmpty(), region, codec,
                splitList(tags), splitList(languages)
            )
            if (!favorite) {
                library.getAllStations().lastOrNull { it.url == url && it.name == name }?.let { unfavorite(it.stationUuid) }
            }
        }
    }

    private suspend fun unfavorite(uuid: String) {
        library.getStationEntity(uuid)?.let { database.update(it.copy(isFavorite = false)) }
    }

    private fun splitList(value: String): ArrayList<String> =
        ArrayList(value.split(",").map { it.trim() }.filter { it.isNotEmpty() })

    companion object {
        /**
         * The stations whose name or a tag contains the query (ignoring case; a blank query keeps
         * all) and that match the browse filters of the settings (country, region, language, tags).
         */
        @JvmStatic
        fun filterStations(
            handler: ClickHandler?,
            stations: List<RadioStation>,
            preferences: AppPreferences,
            query: String?
        ): List<RadioStation> {
            val text = query?.trim()?.lowercase(Locale.ROOT).orEmpty()
            return stations.filter { station ->
                (text.isEmpty() || station.name.lowercase(Locale.ROOT).contains(text) ||
                    station.tags.any { it.lowercase(Locale.ROOT).contains(text) }) &&
                    (preferences.selectedCountryCode == null ||
                        station.countryCode.equals(preferences.selectedCountryCode, ignoreCase = true)) &&
                    (preferences.selectedStateCode == null || station.iso3166_2 == preferences.selectedStateCode) &&
                    (preferences.selectedLanguage == null ||
                        station.languageCodes.any { it.equals(preferences.selectedLanguage, ignoreCase = true) }) &&
                    (preferences.selectedTags.isEmpty() ||
                        station.tags.any { tag -> preferences.selectedTags.any { it.equals(tag, ignoreCase = true) } })
            }
        }
    }
}
