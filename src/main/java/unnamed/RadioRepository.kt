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
}
