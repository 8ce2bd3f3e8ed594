/*
 * Looks up a song's lyrics. With a non-blank artist it first tries the exact lookup; when that is
 * skipped, fails or returns nothing, it searches "artist title" and takes the first hit with any
 * text. Instrumental hits and hits without usable text give null.
 */
package unnamed

import com.zalvarix.internetradio.data.remote.dto.LrcLibResponse
import com.zalvarix.internetradio.domain.model.LrcLine
import com.zalvarix.internetradio.domain.model.Lyrics

/**
 * Lyrics of a song from LRCLIB: the exact artist/title match first, else the best search hit.
 * Synced (LRC) lyrics are split into timed lines.
 */
class LyricsRepository(@JvmField val api: LyricsApi) {

    suspend fun getLyrics(artist: String?, title: String): Lyrics? {
        val response: LrcLibResponse? = try {
            if (!artist.isNullOrBlank()) api.get(artist, title) else null
        } catch (e: Exception) {
            // Cancellation is rethrown; any other failure just counts as no match.
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            null
        } ?: try {
            val query = listOfNotNull(artist, title).joinToString(" ")
            api.search(query).firstOrNull { !it.syncedLyrics.isNullOrBlank() || !it.plainLyrics.isNullOrBlank() }
        } catch (e: Exception) {
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            null
        }
        if (response == null || response.instrumental) return null
        // Synced text with no time tags parses to an empty list and counts as absent.
        val synced = response.syncedLyrics?.let { parseLrc(it) }?.takeIf { it.isNotEmpty() }
        if (synced == null && response.plainLyrics.isNullOrBlank()) return null
        return Lyrics(response.plainLyrics, synced)
    }

    companion object {
        private val TIME = Regex("\\[(\\d+):(\\d+)(?:[.:](\\d+))?]")

        /** "[mm:ss.xx] text" lines, one entry per time tag, in time order. */
        @JvmStatic
        fun parseLrc(text: String): List<LrcLine> {
            val lines = ArrayList<LrcLine>()
            for (raw in text.lines()) {
                val tags = TIME.findAll(raw).toList()
                if (tags.isEmpty()) continue
                // "[00:12][01:02]Hi" gives two entries, both reading "Hi".
                val content = raw.substring(tags.last().range.last + 1).trim()
                for (tag in tags) {
                    val (min, sec, frac) = tag.destructured
                    // The fraction is scaled to milliseconds by its digit count: "5" and "50" both
                    // give 500, and "1234" keeps "123". So [01:02.50] is 62500.
                    val fraction = when (frac.length) {
                        0 -> 0L
                        1 -> frac.toLong() * 100
                        2 -> frac.toLong() * 10
                        else -> frac.take(3).toLong()
                    }
                    lines.add(LrcLine(min.toLong() * 60_000 + sec.toLong() * 1000 + fraction, content))
                }
            }
            // The sort is stable, so entries with equal times keep their line order.
            return lines.sortedBy { it.timestampMs }
        }
    }
}
