/*
 * Recognises HLS and DASH URLs by the ending of their path, downloads the manifest and scans it as
 * text with regular expressions. probe chooses the DASH or HLS scan by the same ending test as
 * isHlsOrDash. Both scans keep the variant with the highest declared bandwidth and map its codec
 * list to a label through codecOf. A body of the wrong kind gives null, while a manifest without
 * usable variants still gives a result with bitrate 0.
 */
package com.zalvarix.internetradio.core.media.prober.engine

import com.zalvarix.internetradio.core.media.prober.ProbeResult
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Probes HLS (.m3u8) and DASH (.mpd) streams from their manifest: the highest variant's
 * bandwidth gives the bitrate and its codecs the codec.
 */
object HlsEngine {

    fun isHlsOrDash(url: String): Boolean {
        val path = url.substringBefore('?').lowercase(Locale.ROOT)
        return path.endsWith(".m3u8") || path.endsWith(".mpd")
    }

    suspend fun probe(url: String, name: String?, client: OkHttpClient): ProbeResult? = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(url).header("User-Agent", "InternetRadio").build()
        // execute blocks, hence the IO dispatcher; use closes the response on every return,
        // including the early ones.
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) return@withContext null
            val text = response.body?.string() ?: return@withContext null
            if (url.substringBefore('?').lowercase(Locale.ROOT).endsWith(".mpd")) {
                probeDash(text, name)
            } else {
                probeHls(text, name)
            }
        }
    }

    private fun probeHls(text: String, name: String?): ProbeResult? {
        if (!text.trimStart().startsWith("#EXTM3U")) return null
        var bestBandwidth = 0
        var bestCodecs = ""
        for (line in text.lines()) {
            if (!line.startsWith("#EXT-X-STREAM-INF", ignoreCase = true)) continue
            // The lookbehind skips AVERAGE-BANDWIDTH=, whose B follows a hyphen; a line without
            // BANDWIDTH counts as 0.
            val bandwidth = Regex("(?<![A-Z-])BANDWIDTH=(\\d+)").find(line)?.groupValues?.get(1)?.toIntOrNull() ?: 0
            // With >= a tie goes to the later variant, which also replaces the kept codecs,
            // leaving them empty when that line has no CODECS.
            if (bandwidth >= bestBandwidth) {
                bestBandwidth = bandwidth
                bestCodecs = Regex("CODECS=\"([^\"]*)\"").find(line)?.groupValues?.get(1) ?: ""
            }
        }
        // A media playlist (no variants) still is a valid HLS stream of unknown format.
        return ProbeResult(codec = codecOf(bestCodecs).ifEmpty { "HLS" }, bitrate = bestBandwidth / 1000, name = name)
    }

    private fun probeDash(text: String, name: String?): ProbeResult? {
        if (!text.contains("<MPD", ignoreCase = true)) return null
        var bestBandwidth = 0
        var bestCodecs = ""
        for (match in Regex("<Representation\\b[^>]*>", RegexOption.IGNORE_CASE).findAll(text)) {
            val tag = match.value
            val bandwidth = Regex("bandwidth=\"(\\d+)\"").find(tag)?.groupValues?.get(1)?.toIntOrNull() ?: 0
            if (bandwidth >= bestBandwidth) {
                bestBandwidth = bandwidth
                // Unlike the HLS scan, a winner without a codecs attribute keeps the codecs of the
                // previous best.
                bestCodecs = Regex("codecs=\"([^\"]*)\"").find(tag)?.groupValues?.get(1) ?: bestCodecs
            }
        }
        // Integer division turns bit/s into kbit/s: 128000 gives 128, and 999 gives 0.
        return ProbeResult(codec = codecOf(bestCodecs).ifEmpty { "DASH" }, bitrate = bestBandwidth / 1000, name = name)
    }

    private fun codecOf(codecs: String): String {
        val list = codecs.lowercase(Locale.ROOT).split(',').map { it.trim() }
        return when {
            // The first matching rule wins, so the mp4a.40.5 and mp4a.40.29 prefixes give AAC+
            // before the general mp4a rule would give AAC.
            list.any { it.startsWith("mp4a.40.5") || it.startsWith("mp4a.40.29") } -> "AAC+"
            list.any { it.startsWith("mp4a") } -> "AAC"
            list.any { it == "opus" } -> "OPUS"
            list.any { it == "flac" || it == "fla" } -> "FLAC"
            list.any { it == "mp3" || it.startsWith("mp4a.40.34") } -> "MP3"
            else -> ""
        }
    }
}
