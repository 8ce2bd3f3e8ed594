/*
 * Keeps a local station store and a remote station directory in step, handing stored entities to
 * callers as RadioStation objects through StationMapper. Read paths wrap database flows and
 * lookups. Write paths first resolve playlist URLs to a stream URL with resolvePlaylistUrl, then
 * build or copy a StationEntity and write it. addStationFromRemote and addStationAndSync call
 * remoteApi.addStation first and touch local storage only if the response is ok. addStationAndSync
 * then moves the local uuid to the server uuid in three stores and finishes through updateStation.
 */
package unnamed

import com.zalvarix.internetradio.core.media.prober.parser.PlaylistResolver
import com.zalvarix.internetradio.data.local.entity.StationEntity
import com.zalvarix.internetradio.domain.model.RadioStation
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * database is exposed as a public JVM field; dispatchers and networkDispatchers are used here for
 * the cached lastPlayedAt lookup and for uuid renames, and config is only handed out through
 * httpClient.
 */
class StationRepositoryImpl(
    @JvmField val database: StationDatabase,
    private val dispatchers: DispatcherProvider,
    private val networkDispatchers: NetworkDispatcherProvider,
    private val remoteApi: RadioBrowserApi,
    private val config: AppConfig
) : StationRepository2 {

    /**
     * Each get builds a new mapped Flow over the database flow, so every list it emits is mapped
     * afresh; the six observers below follow the same pattern.
     */
    override val observeStations: Flow<List<RadioStation>>
        get() = database.observeAll()
            .map { entities -> entities.map { StationMapper.toDomain(it) } }

    override val observeRecent: Flow<List<RadioStation>>
        get() = database.observeRecent()
            .map { entities -> entities.map { StationMapper.toDomain(it) } }

    override val observePopular: Flow<List<RadioStation>>
        get() = database.observePopular()
            .map { entities -> entities.map { StationMapper.toDomain(it) } }

    override val observeTopRated: Flow<List<RadioStation>>
        get() = database.observeTopRated()
            .map { entities -> entities.map { StationMapper.toDomain(it) } }

    override val observeByCountry: Flow<List<RadioStation>>
        get() = database.observeStationsByCountry()
            .map { entities -> entities.map { StationMapper.toDomain(it) } }

    override val observeByGenre: Flow<List<RadioStation>>
        get() = database.observeStationsByGenre()
            .map { entities -> entities.map { StationMapper.toDomain(it) } }

    override val observeByLanguage: Flow<List<RadioStation>>
        get() = database.observeStationsByLanguage()
            .map { entities -> entities.map { StationMapper.toDomain(it) } }

    override fun observeStationsByQuery(query: String): Flow<List<RadioStation>> =
        database.observeSearch(query)
            .map { entities -> entities.map { StationMapper.toDomain(it) } }

    /**
     * Yields null when no row has this uuid; otherwise the entity is mapped to a RadioStation.
     */
    override suspend fun getStation(uuid: String): RadioStation? {
        return database.findByUuid(uuid)?.let {
            StationMapper.toDomain(it)
        }
    }

    override suspend fun addStation(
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
    ) {
        // For a URL that is not a playlist, resolvedUrl equals url, so the entity stores the same
        // value in url and urlResolved.
        val resolvedUrl = resolvePlaylistUrl(url)
        val uuid = UUID.randomUUID().toString()
        // A user-created station gets a fresh random uuid, so calling this twice with the same
        // data inserts two rows.
        val entity = StationEntity(
            uuid = uuid,
            name = name,
            url = url,
            urlResolved = resolvedUrl,
            favicon = favicon,
            tags = tags,
            countrycode = countrycode,
            languages = languages,
            codec = codec,
            bitrate = bitrate,
            homepage = homepage,
            state = state,
            createdByUser = true,
            isSynced = true,
            createdAt = System.currentTimeMillis()
        )
        database.insert(entity)
    }

    /** Entry of addStation's decompiled frame (AddStationContinuation): a resumed frame hands back its result. */
    fun addStation(bitrate: Int, frame: AddStationContinuation, name: String?, url: String?, favicon: String?, countrycode: String?,
                   homepage: String?, state: String?, codec: String?, tags: ArrayList<String>?, languages: ArrayList<String>?): Any? {
        // A set high bit on label marks a resumed frame: the bit is cleared and the stored result,
        // passed to ResultChecks.throwOnFailure, is returned in place of starting a new call.
        if (frame.label and Int.MIN_VALUE != 0) return frame.result.also { frame.label -= Int.MIN_VALUE; ResultChecks.throwOnFailure(it) }
        // Null strings become "" and null lists become new empty lists, then the suspend
        // addStation above runs with frame as its continuation; the return is its result or
        // COROUTINE_SUSPENDED.
        return suspend { addStation(bitrate, name.orEmpty(), url.orEmpty(), favicon.orEmpty(), countrycode.orEmpty(), homepage.orEmpty(),
            state.orEmpty(), codec.orEmpty(), tags ?: ArrayList(), languages ?: ArrayList()) }.startCoroutineUninterceptedOrReturn(frame)
    }

    override suspend fun insertStation(station: RadioStation) {
        val existing = database.findByUuid(station.stationUuid)

        // A station already stored under this uuid is left as it is; nothing in it is overwritten.
        if (existing != null) {
            return
        }

        // Preserve lastPlayedAt from cached entity
        val cached = dispatchers.getCachedProperty(station.stationUuid)
        // Stays null when nothing is cached for the uuid, so the row is inserted with no
        // lastPlayedAt.
        val lastPlayedAt = cached?.lastPlayedAt

        database.insert(station.toEntity(
            createdAt = System.currentTimeMillis(),
            lastPlayedAt = lastPlayedAt
        ))
    }

    override suspend fun getStationEntity(uuid: String) = database.findByUuid(uuid)

    override suspend fun getAllStations() = database.getAll()

    override suspend fun addStationFromRemote(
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
    ): Result<String> {
        return try {
            // Lists go as comma-joined strings, for example ["jazz", "pop"] becomes "jazz,pop" and
            // an empty list becomes ""; codec and bitrate are not sent and are kept locally only.
            val response = remoteApi.addStation(
                name,
                url,
                homepage,
                favicon,
                countrycode,
                state,
                languages.joinToString(","),
                tags.joinToString(","),
                null,
                null
            )

            if (response.ok) {
                // A null or blank uuid from the server is replaced by a random one, so a local row
                // is still written on an ok response.
                val stationuuid = response.uuid?.takeIf { it.isNotBlank() } ?: UUID.randomUUID().toString()

                val resolvedUrl = resolvePlaylistUrl(url)
                val entity = StationEntity(
                    uuid = stationuuid,
                    name = name,
                    url = url,
                    urlResolved = resolvedUrl,
                    favicon = favicon,
                    tags = tags,
                    countrycode = countrycode,
                    languages = languages,
                    codec = codec,
                    bitrate = bitrate,
                    homepage = homepage,
                    state = state,
                    createdByUser = false,
                    isSynced = true,
                    createdAt = System.currentTimeMillis()
                )

                database.insert(entity)
                Result.success(stationuuid)
            } else {
                Result.failure(ApiErrorException(response.message ?: "Unknown API error", null))
            }
        } catch (e: Exception) {
            // Failures from the remote call, URL resolution or the insert all come back as a
            // failed Result instead of being thrown.
            Result.failure(e)
        }
    }

    override suspend fun addStationAndSync(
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
    ): Result<String> {

        return try {

            val response = remoteApi.addStation(
                name,
                url,
                homepage,
                favicon,
                countrycode,
                state,
                languages.joinToString(","),
                tags.joinToString(","),
                null,
                null
            )

            if (!response.ok) {
                // Thrown so the catch below turns it into a failed Result together with any other
                // error.
                throw ApiErrorException(response.message ?: "Unknown API error", null)
            }

            val uuid = response.uuid
                ?.takeIf { it.isNotBlank() }
                ?:  UUID.randomUUID().toString()

            // Move the local station's rows over to the uuid assigned by the server
            database.updateStationUuid(uuid, localUuid)
            // All three stores receive the new uuid first and the old localUuid second.
            dispatchers.updateStationUuid(uuid, localUuid)
            networkDispatchers.updateStationUuid(uuid, localUuid)

            // updateStation reads the row under the new uuid; if no row was moved it returns
            // quietly and the call still reports success.
            updateStation(
                uuid = uuid,
                name = name,
                url = url,
                favicon = favicon,
                tags = tags,
                countrycode = countrycode,
                languages = languages,
                homepage = homepage,
                state = state,
                codec = codec,
                bitrate = bitrate
            )

            Result.success(uuid)

        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun updateStation(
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
    ) {
        // A missing uuid makes the update a silent no-op.
        val existing = database.findByUuid(uuid)
            ?: return

        val newUrl = url
        // Resolves again when the URL changed or when the stored urlResolved is still a playlist,
        // for example an earlier resolve that returned null and fell back to the .pls address.
        val newUrlResolved = if (
            newUrl != existing.url ||
            PlaylistResolver.isPlaylistUrl(existing.urlResolved)
        ) {
            resolvePlaylistUrl(newUrl)
        } else {
            // An unchanged URL keeps its earlier resolution; a blank stored value falls back to
            // the new URL without a network call.
            existing.urlResolved.takeIf { !it.isBlank() }
                ?: newUrl
        }

        // Fields not passed to copy, such as uuid, createdAt, createdByUser and isSynced, keep
        // their stored values.
        val updatedEntity = existing.copy(
            name = name,
            url = newUrl,
            urlResolved = newUrlResolved,
            favicon = favicon,
            tags = tags,
            countrycode = countrycode,
            languages = languages,
            codec = codec,
            bitrate = bitrate,
            homepage = homepage,
            state = state
        )
        database.update(updatedEntity)
    }

    suspend fun isStationSaved(stationUuid: String) = database.isSaved(stationUuid)

    /** The HTTP client playlists are resolved with. */
    val httpClient: AppConfig
        get() = config

    // Playlist URLs are resolved to their stream URL on the IO dispatcher
    suspend fun resolvePlaylistUrl(url: String): String {
        // Non-playlist URLs return at once, with no dispatcher switch.
        if (!PlaylistResolver.isPlaylistUrl(url)) {
            return url
        }
        return withContext(Dispatchers.IO) {
            // When PlaylistResolver.resolve gives null, the playlist URL itself is returned, so
            // callers always get a non-null string.
            PlaylistResolver.resolve(url) ?: url
        }
    }
}
