/*
 * Loads the station list for a media-browser parent id, starts playback at the requested station,
 * and publishes the result to a LiveData. The callback launches the class as a coroutine block:
 * invoke starts load, which picks the station source from the parent id and finds the start index.
 * It then builds a PlaybackSource from the stored preferences, hands the list to the player, and
 * posts the mapped UI list. If any step throws, load publishes a single-item list built from the
 * repository's lookup or from fallbackItems.
 */
package unnamed

import com.zalvarix.internetradio.domain.model.AppPreferences
import com.zalvarix.internetradio.domain.model.PlaybackSource
import com.zalvarix.internetradio.domain.model.RadioStation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AutoMediaLoader(
    private val parentId: String,
    private val owner: RadioLibraryCallback,
    private val stationKey: String,
    private val resultLiveData: ResultLiveData,
    private val playbackPosition: Long,
    private val fallbackItems: List<MediaEntry>,
    private val completion: kotlin.coroutines.Continuation<*>? = null,
) : Function2<Any?, Any?, Any?> {
    /** Runs load() as the block of the coroutine that the callback launches. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // load() is wrapped in a suspend lambda so that it can start directly on the continuation
        // the caller passes in.
        val block: suspend () -> Unit = { load() }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun load() {
        try {
            // Any parent id other than the three fixed ids is looked up in stationsByParent. An
            // unknown id gives an empty list instead of throwing.
            val stations = when (this.parentId) {
                "AUTO_LIBRARY" -> this.owner.radioRepository.loadLibrary()
                "AUTO_RECENT" -> {
                    val preferencesFlow = this.owner.mediaStore as RecentStationsRepositoryImpl
                    firstValue(preferencesFlow.preferencesFlow())
                }
                "AUTO_BROWSE" -> this.owner.radioRepository.loadBrowse()
                else -> {
                    this.owner.radioRepository.stationsByParent[this.parentId] ?: emptyList()
                }
            }

            val stationUuid = stationUuidOf(this.stationKey, "|")
            var stationIndex = stations.indexOfFirst {
                it.stationUuid == stationUuid
            }
            // A key that matches no station starts playback at the first entry. The index is also
            // 0 when the list is empty.
            if (stationIndex == -1) {
                stationIndex = 0
            }

            val settingsFlow = this.owner.settingsStore as SettingsRepository
            val preferences = firstValue(settingsFlow.store) as AppPreferences
            // Only the browse source carries filter state. The selected tags are flattened into
            // one comma-separated string, so tags "jazz" and "blues" become "jazz,blues".
            val source = when (this.parentId) {
                "AUTO_LIBRARY" -> PlaybackSource.Library
                "AUTO_RECENT" -> PlaybackSource.Recent
                "AUTO_BROWSE" -> PlaybackSource.Browse(
                    "",
                    preferences.selectedCountryCode,
                    preferences.selectedLanguage,
                    preferences.selectedTags.joinToString(","),
                    preferences.order,
                    preferences.reverse,
                )
                else -> PlaybackSource.None
            }

            val playerHolder = this.owner.libraryStore as PlayerControllerImpl
            playerHolder.playStations(stations, stationIndex, source)

            val mappedStations = stations.map {
                RadioStationMapper.toUiStation(
                    station = it,
                    context = this.owner.context,
                )
            }

            // The published index matches the index given to playStations, so the UI list and the
            // player agree on the current item.
            this.resultLiveData.value = StationListState(mappedStations, stationIndex, this.playbackPosition)
            return
        } catch (e: Exception) {
            // Fall through to fallback logic
        }

        // The fallback path never calls playStations. It only publishes one item at index 0.
        // fallbackItems must be non-empty here, because first() throws on an empty list.
        val station = this.owner.radioRepository.findStation(stationUuidOf(this.stationKey, "|"))
        val item = if (station != null) {
            val state = RadioStationMapper.toUiStation(
                station = station,
                context = this.owner.context,
            )
            state
        } else {
            this.fallbackItems.first()
        }
        this.resultLiveData.value = StationListState(listOf(item), 0, this.playbackPosition)
    }
}
