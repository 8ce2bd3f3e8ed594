package unnamed

import com.zalvarix.internetradio.data.local.entity.StationEntity
import com.zalvarix.internetradio.domain.model.RadioStation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The library of saved stations: observing it in several orders, reading, adding (locally or
 * through the radio directory) and editing stations.
 */
interface StationRepository2 : PlayerHolder, StationInfoLoader, StationCatalog {
    val observeStations: Flow<List<RadioStation>>
    val observeRecent: Flow<List<RadioStation>>
    val observePopular: Flow<List<RadioStation>>
    val observeTopRated: Flow<List<RadioStation>>
    val observeByCountry: Flow<List<RadioStation>>
    val observeByGenre: Flow<List<RadioStation>>
    val observeByLanguage: Flow<List<RadioStation>>

    fun observeStationsByQuery(query: String): Flow<List<RadioStation>>

    override suspend fun getStation(uuid: String): RadioStation?

    suspend fun addStation(
        bitrate: Int,
        name: String,
        url: String,
        favicon: String,
        countrycode: String,
        homepage: String,
        state: String,
        codec: String,
        tags: ArrayList<String>,
        languages: ArrayList<String>
    )

    suspend fun insertStation(station: RadioStation)

    suspend fun getStationEntity(uuid: String): StationEntity?

    suspend fun getAllStations(): List<StationEntity>

    suspend fun addStationFromRemote(
        bitrate: Int,
        name: String,
        url: String,
        homepage: String,
        favicon: String,
        countrycode: String,
        state: String,
        codec: String,
        languages: ArrayList<String>,
        tags: ArrayList<String>
    ): Result<String>

    suspend fun addStationAndSync(
        localUuid: String,
        name: String,
        url: String,
        homepage: String,
        favicon: String,
        countrycode: String,
        state: String,
        languages: ArrayList<String>,
        tags: ArrayList<String>,
        codec: String,
        bitrate: Int
    ): Result<String>

    suspend fun updateStation(
        uuid: String,
        name: String,
        url: String,
        favicon: String,
        tags: List<String>,
        countrycode: String,
        languages: List<String>,
        homepage: String,
        state: String,
        codec: String,
        bitrate: Int
    )

    /** The library, re-emitted on every change. */
    fun observeAll(): Flow<List<RadioStation>> = observeStations

    /** The library stations (the saved list). */
    fun allStations(): Flow<List<RadioStation>> = observeStations

    /** Whether the station with this uuid is in the library, re-emitted on every change. */
    fun observeSaved(uuid: String): Flow<Boolean> = observeStations.map { stations -> stations.any { it.stationUuid == uuid } }

    suspend fun loadStationEntity(uuid: String): StationEntity? = getStationEntity(uuid)

    /** The stored station with this uuid, or null (a firing schedule looks its station up here). */
    suspend fun getStationByUuid(uuid: String): RadioStation? = getStation(uuid)

    /** Writes a restored station: an existing one is updated in place, a missing one is added. */
    suspend fun upsertStation(entity: StationEntity) {
        if (getStationEntity(entity.stationUuid) != null) {
            updateStation(
                entity.stationUuid, entity.name, entity.url, entity.favicon, entity.tags,
                entity.countryCode, entity.languageCodes, entity.homepage, entity.iso3166_2 ?: "",
                entity.codec, entity.bitrate
            )
        } else {
            insertStation(StationMapper.toDomain(entity))
        }
    }
}
