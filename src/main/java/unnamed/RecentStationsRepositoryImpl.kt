package unnamed

import com.zalvarix.internetradio.domain.model.AppPreferences
import com.zalvarix.internetradio.domain.model.RadioStation

/**
 * RecentStationsRepositoryImpl - repository of recently played stations.
 *
 * Stations are kept in the local database and the list is trimmed to the
 * limit set in the app preferences.
 */
class RecentStationsRepositoryImpl(
    val localSource: DispatcherProvider,
    val remoteSource: StationDatabase,
    val preferenceManager: ConnectivityManagerWrapper
) : RecentRepository {

    /**
     * Records a station as "recently played".
     * Saves it locally, stores the play time, and enforces the history limit.
     */
    suspend fun addToRecent(station: RadioStation) {
        // One timestamp serves both lastUpdated and the play time, so the two records agree.
        val now = System.currentTimeMillis()
        // A. Save Local
        val entity = CachedStation(
            stationUuid = station.stationUuid,
            name = station.name,
            url = station.url,
            urlResolved = station.urlResolved.ifBlank { station.url },
            favicon = station.favicon,
            tags = station.tags,
            countrycode = station.countryCode,
            languagecodes = station.languageCodes,
            codec = station.codec,
            bitrate = station.bitrate,
            homepage = station.homepage,
            iso31662 = station.iso3166_2,
            geoLat = station.geoLat,
            geoLong = station.geoLong,
            isCustom = station.isCustom,
            lastUpdated = now
        )
        DatabaseTransactions.perform(
            localSource.database,
            false,
            true,
            ListActionBuilder(localSource, 20, entity)
        )

        // B. Record play time
        val uuid =
            station.stationUuid
        // Play time is recorded after the entity is saved, and the limit is enforced last, so the
        // station just added is counted against it.
        DatabaseTransactions.perform(
            remoteSource.database,
            false,
            true,
            TouchStationQuery(now, 0, uuid)
        )

        // C. Enforce Limit
        enforceLimit()
    }

    /**
     * Returns null when no cached station has this uuid.
     */
    suspend fun getStation(uuid: String): RadioStation? {
        // Only local lookup for recent stations
        val cached = DatabaseTransactions.perform(
            localSource.database,
            true,
            false,
            DatabaseQuery(12, localSource, uuid)
        ) as CachedStation?
        return if (cached != null) StationMapper.toDomain(cached) else null
    }

    /**
     * Repeated equal values are dropped before the transform, so it reruns only when the mapped
     * preference changes.
     */
    fun preferencesFlow() = FlowRef(
        4,
        FlowBuilders.flatMapped(
            FlowBuilders.distinctValues(MappedFlow(preferenceManager.preferences, 18)),
            PrefsTransform(6, null, this)
        )
    )

    // Helper: Enforce Limit
    suspend fun enforceLimit() {
        // Only the first emitted preferences are read, so a later limit change applies on the next
        // call.
        val prefs = FlowBuilders.first(preferenceManager.preferences) as AppPreferences
        val limit = prefs.recentLimit
        DatabaseTransactions.perform(
            localSource.database,
            false,
            true,
            TrimToLimit(limit, 6)
        )
    }
}
