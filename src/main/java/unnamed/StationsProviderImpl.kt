package unnamed

import com.zalvarix.internetradio.domain.model.RadioStation
import kotlinx.coroutines.flow.Flow

/** The recently played stations, newest first, limited by the "recent limit" setting. */
interface StationsProviderImpl : StationsProvider {
    fun stationsFlow(): Flow<List<RadioStation>>
}
