package unnamed

import android.content.Context
import android.telephony.TelephonyManager
import com.zalvarix.internetradio.data.remote.dto.toDomain
import com.zalvarix.internetradio.domain.model.RadioStation as Station
import com.zalvarix.internetradio.domain.model.Tag
import java.util.Locale

class StationRepository(
    private val api: RadioBrowserApi,
    private val context: Context,
    private val database: StationDatabase
) {
    suspend fun searchStations(
        name: String? = null,
        nameExact: String? = null,
        tag: String? = null,
        country: String? = null,
        language: String? = null,
        isHttps: Boolean? = null,
        state: String?,
        hasGeo: Boolean,
        limit: Int,
        offset: Int = 0,
        hideBroken: Boolean = true
    ): Result<List<Station>> {
        return runCatching {
            // Arguments are positional, so their order must match the API signature. hasGeo.takeIf
            // turns false into null rather than passing false.
            api.searchStations(
                name, null, country, null, nameExact, state, null, language, null, tag, null,
                null, null, null, null, hasGeo.takeIf { it }, null, isHttps, null, null, offset, limit, hideBroken
            ).map { it.toDomain() }
        }
    }

    fun getCountryCode(): Result<String> {
        return runCatching {
            // The safe cast gives null if the service is missing, so both telephony sources drop
            // out and the locale sources decide.
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            val networkCountry = tm?.networkCountryIso
                ?.takeIf { it.isNotBlank() && it.length == 2 }
            val simCountry = tm?.simCountryIso
                ?.takeIf { it.isNotBlank() && it.length == 2 }
            // The emptiness check guards get(0) on an empty locale list.
            val localeCountry = context.resources.configuration.locales.takeIf { !it.isEmpty }
                ?.get(0)
                ?.country
                ?.takeIf { it.isNotBlank() && it.length == 2 }
            val defaultCountry = Locale.getDefault().country
                .takeIf { it.isNotBlank() && it.length == 2 }
            // Each source counts only if it is exactly two non-blank characters. For example, a
            // blank network ISO and a SIM ISO of "gb" resolve to "GB".
            val resolved = networkCountry ?: simCountry ?: localeCountry ?: defaultCountry
            // resolved is null only when all four sources are rejected, and the exception then
            // becomes a failed Result.
            if (resolved.isNullOrBlank()) {
                throw IllegalStateException("Country code not available")
            }
            resolved.uppercase(Locale.US)
        }
    }

    /**
     * Fetch stations for a country code.
     */
    suspend fun getStationsByCountry(countryCode: String): Result<List<Station>> {
        return runCatching {
            api.getStationsByCountry(countryCode).map { it.toDomain() }
        }
    }

    /**
     * Fetch stations by multiple station UUIDs in a single request.
     */
    suspend fun getStationsByUuids(uuids: List<String>): Result<List<Station>> {
        return runCatching {
            api.getStationsByUuid(uuids.joinToString(","))
                .map { it.toDomain() }
        }
    }

    suspend fun getFilteredTags(query: String?): Result<List<Tag>> {
        return runCatching {
            val apiTags = if (query.isNullOrBlank()) {
                // Asks for up to 100000 tags from offset 0, sorted by station count.
                api.getTags("stationcount", true, false, 0, 100000)
            } else {
                api.getTagsFiltered(query, "stationcount", true, false, 0, 100000)
            }.map {
                it.toDomain()
            }
            // Local tags get a count of 1. distinct is case-sensitive, so "Rock" and "rock" can
            // both stay if the API has neither.
            val localTags = database.getAll()
                .flatMap { it.tags }
                .filter {
                    !it.isBlank() && (
                        query.isNullOrBlank() ||
                            it.contains(query, ignoreCase = true)
                        )
                }
                .distinct()
                .map { tag ->
                    Tag(tag, 1)
                }
            // API tags first, then local tags whose lowercased name the API did not return
            val apiTagNames = apiTags.map { it.name.lowercase(Locale.ROOT) }.toSet()
            // If the API returns "Jazz" and the local tags are "jazz" and "lofi", the result is
            // Jazz followed by lofi with a count of 1.
            apiTags + localTags.filter { localTag ->
                localTag.name.lowercase(Locale.ROOT) !in apiTagNames
            }
        }
    }

    suspend fun registerClick(stationUuid: String) {
        // Any failure is discarded, and the caller gets no signal.
        runCatching {
            api.registerClick(stationUuid)
        }
    }
}
