package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * Finds cover art for a song through the iTunes search: the first hit's artwork, asked for at
 * 600x600. Results (also misses) are cached by query for the process's lifetime.
 */
class ArtworkRepository(@JvmField val api: ItunesApi) : PlaybackEvents {
    private val cache = ConcurrentHashMap<String, String>()

    /** The cover art URL for artist and title, or null when none is found. */
    suspend fun findCoverArt(artist: String?, title: String): String? {
        val term = listOfNotNull(artist?.takeIf { it.isNotBlank() }, title.takeIf { it.isNotBlank() })
            .joinToString(" ")
            .trim()
        if (term.isEmpty()) return null
        cache[term]?.let { return it.ifEmpty { null } }
        val url = try {
            api.search(term).results.orEmpty()
                .firstNotNullOfOrNull { it.artworkUrl100 }
                ?.replace("100x100bb", "600x600bb")
        } catch (e: Exception) {
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            return null
        }
        cache[term] = url ?: ""
        return url
    }
}
