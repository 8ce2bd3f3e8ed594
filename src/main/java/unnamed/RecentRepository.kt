package unnamed

import com.zalvarix.internetradio.domain.model.RadioStation
import kotlinx.coroutines.flow.Flow

/**
 * The recently played stations (recent_stations), newest first, trimmed to the "recent limit"
 * setting. Implemented by RecentStationsRepositoryImpl.
 */
interface RecentRepository : StationsProviderImpl, MediaStoreRepository, WidgetRepository {

    private val impl: RecentStationsRepositoryImpl
        get() = this as RecentStationsRepositoryImpl

    /** The recent stations; re-emitted when the list or the limit changes. */
    @Suppress("UNCHECKED_CAST")
    fun recentStations(): Flow<List<RadioStation>> = impl.preferencesFlow() as Flow<List<RadioStation>>

    fun recentStationsFlow(): Flow<List<RadioStation>> = recentStations()

    override fun stationsFlow(): Flow<List<RadioStation>> = recentStations()

    /** The DAO of the recent_stations table. */
    val dao: DispatcherProvider
        get() = impl.localSource
}
