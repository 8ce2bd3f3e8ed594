package unnamed

import com.zalvarix.internetradio.domain.model.PlaybackSource
import com.zalvarix.internetradio.domain.model.RadioStation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The first list of the recent stations flow (RecentStationsRepositoryImpl.preferencesFlow). */
@Suppress("UNCHECKED_CAST")
suspend fun firstValue(flow: FlowRef): List<RadioStation> = (flow as Flow<Any?>).first() as List<RadioStation>

/** The station uuid of a media id "<folder><separator><uuid>" (the whole id when it has no separator). */
fun stationUuidOf(mediaId: String, separator: String): String = mediaId.substringAfter(separator)

/**
 * The browse source with the filters its stations were found with (query, country, language,
 * tags, order, reverse). The player keeps where a queue came from, not its filters, so this is the
 * source itself.
 */
@Suppress("UNUSED_PARAMETER")
operator fun PlaybackSource.invoke(
    query: String,
    countryCode: String?,
    language: String?,
    tags: String,
    order: String,
    reverse: Boolean
): PlaybackSource = this
