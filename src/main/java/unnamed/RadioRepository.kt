package unnamed

import android.content.Context
import com.zalvarix.internetradio.domain.model.RadioStation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The stations a media browser (Android Auto, a media controller) can reach, found by station
 * uuid without waiting.
 */
abstract class RadioRepository(@JvmField val context: Context) {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    abstract fun findStation(stationId: String): RadioStation?

    /** The stations of the user's library, as they are now. */
    abstract suspend fun getStations(): List<RadioStation>

    /** The stations each browse folder listed last, by folder id. */
    @JvmField
    val stationsByParent: MutableMap<String, List<RadioStation>> = java.util.concurrent.ConcurrentHashMap()

    /** The library folder's stations. */
    open suspend fun loadLibrary(): List<RadioStation> = getStations()

    /** The library's stations, again after every change. */
    open fun libraryUpdates(): kotlinx.coroutines.flow.Flow<List<RadioStation>> =
        kotlinx.coroutines.flow.flow { emit(loadLibrary()) }

    /** The browse folder's stations (directory stations to discover). */
    abstract suspend fun loadBrowse(): List<RadioStation>
}
