package unnamed

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.zalvarix.internetradio.domain.model.RadioStation
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The browse tree of the media library service: a root with the library, the recently played
 * stations and suggestions (directory stations of the device's country). Station items carry
 * the ids "<folder>|<station uuid>", which the library callback (RadioLibraryCallback,
 * AutoMediaLoader) plays with their folder as the queue.
 */
class MediaBrowseTree(
    context: Context,
    @JvmField val libraryRepository: StationRepository2,
    @JvmField val recentRepository: RecentStationsRepositoryImpl,
    @JvmField val stationRepository: StationRepository,
    @JvmField val settings: ConnectivityManagerWrapper
) : RadioRepository(context) {

    /** Every station the tree has listed, by uuid. */
    private val known = ConcurrentHashMap<String, RadioStation>()

    init {
        scope.launch { libraryRepository.observeStations.collect { list -> list.forEach { known[it.stationUuid] = it } } }
        scope.launch { recentRepository.recentStations().collect { list -> list.forEach { known[it.stationUuid] = it } } }
    }

    override fun findStation(stationId: String): RadioStation? = known[stationId]

    override suspend fun getStations(): List<RadioStation> = libraryRepository.observeStations.first()

    override fun libraryUpdates(): kotlinx.coroutines.flow.Flow<List<RadioStation>> = libraryRepository.observeStations

    /** Suggestions: directory stations of the device's country. */
    override suspend fun loadBrowse(): List<RadioStation> {
        val country = stationRepository.getCountryCode().getOrNull()
        val stations: List<RadioStation> = country?.let { stationRepository.getStationsByCountry(it).getOrNull() } ?: emptyList()
        return stations.take(MAX_SUGGESTIONS)
    }

    fun rootItem(): MediaItem = folder(ROOT, "Internet Radio")

    /** The children of a folder; a station id or an unknown id has none. */
    suspend fun children(parentId: String): List<MediaItem> = when (parentId) {
        ROOT -> listOf(folder(LIBRARY, "Library"), folder(RECENT, "Recent"), folder(SUGGESTIONS, "Suggestions"))
        LIBRARY -> stationItems(LIBRARY, libraryRepository.observeStations.first())
        RECENT -> stationItems(RECENT, recentRepository.recentStations().first())
        SUGGESTIONS -> stationItems(SUGGESTIONS, loadBrowse())
        else -> emptyList()
    }

    /** The folder with this id, or null (a station is the library callback's). */
    fun item(mediaId: String): MediaItem? = when (mediaId) {
        ROOT -> rootItem()
        LIBRARY -> folder(LIBRARY, "Library")
        RECENT -> folder(RECENT, "Recent")
        SUGGESTIONS -> folder(SUGGESTIONS, "Suggestions")
        else -> null
    }

    /**
     * Stations of the library and recents whose name, tags or country match the query, under the
     * search folder, so a result plays with the results as its queue (AutoMediaLoader's last branch).
     */
    suspend fun search(query: String): List<MediaItem> {
        val q = query.trim()
        if (q.isEmpty()) return emptyList()
        val pool = (libraryRepository.observeStations.first() + recentRepository.recentStations().first())
            .distinctBy { it.stationUuid }
        return stationItems(SEARCH, pool.filter { s ->
            s.name.contains(q, true) || s.tags.any { it.contains(q, true) } || s.country.contains(q, true)
        })
    }

    private fun stationItems(folderId: String, stations: List<RadioStation>): List<MediaItem> =
        stations.also { stationsByParent[folderId] = it }.map { station ->
            known[station.stationUuid] = station
            stationItem(folderId, station)
        }

    private fun stationItem(folderId: String, station: RadioStation): MediaItem {
        val base = StationMapper.map(station)
        return base.buildUpon().setMediaId("$folderId|${station.stationUuid}").build()
    }

    private fun folder(id: String, title: String): MediaItem = MediaItem.Builder()
        .setMediaId(id)
        .setMediaMetadata(
            MediaMetadata.Builder()
                .setTitle(title)
                .setIsBrowsable(true)
                .setIsPlayable(false)
                .setMediaType(MediaMetadata.MEDIA_TYPE_FOLDER_RADIO_STATIONS)
                .build()
        )
        .build()

    companion object {
        const val ROOT = "root"
        const val LIBRARY = "AUTO_LIBRARY"
        const val RECENT = "AUTO_RECENT"
        const val SUGGESTIONS = "AUTO_BROWSE"
        const val SEARCH = "AUTO_SEARCH"
        private const val MAX_SUGGESTIONS = 50
    }
}
