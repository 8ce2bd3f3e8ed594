/*
 * Fetches a playlist, decodes at most its first MAX_BYTES as UTF-8 and picks a parser by
 * extension, content type or the text's opening, falling back to M3U. Each parser returns the
 * first http or https entry and its title as a ResolvedPlaylist, while other schemes, relative
 * paths and empty lists give null. Any request failure other than coroutine cancellation also
 * gives null.
 */
package com.zalvarix.internetradio.core.media.prober.parser

import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Turns a playlist URL (PLS, M3U, ASX, XSPF) into the stream URL it lists first. HLS (.m3u8) is
 * not a playlist here: it is played as it is.
 */
object PlaylistResolver {
    private const val MAX_BYTES = 64 * 1024L

    /**
     * Built on first use; the 4 s timeouts bound each connect and read, and redirects are
     * followed, including from http to https.
     */
    private val defaultClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(4, TimeUnit.SECONDS)
            .readTimeout(4, TimeUnit.SECONDS)
            .followRedirects(true)
            .followSslRedirects(true)
            .build()
    }

    private fun extensionOf(url: String): String {
        val path = url.substringBefore('#').substringBefore('?').lowercase(Locale.ROOT)
        return path.substringAfterLast('/').substringAfterLast('.', "")
    }

    fun isPlaylistUrl(url: String): Boolean = extensionOf(url) in setOf("pls", "m3u", "asx", "xspf")

    /** The stream URL of the playlist, or null when it can't be read or lists none. */
    suspend fun resolve(url: String): String? = resolve(url, defaultClient)?.streamUrl

    suspend fun resolve(url: String, client: OkHttpClient): ResolvedPlaylist? = withContext(Dispatchers.IO) {
        try {
            val request = Request.Builder().url(url).header("User-Agent", "InternetRadio").build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return@withContext null
                val body = response.body ?: return@withContext null
                // request buffers up to MAX_BYTES or stops at the end of the body, and only what
                // was buffered is decoded, so a short playlist is read whole and a long one or an
                // endless audio stream is cut off.
                val text = body.source().let { source ->
                    source.request(MAX_BYTES)
                    val size = minOf(source.buffer.size, MAX_BYTES)
                    source.buffer.readUtf8(size)
                }
                val contentType = response.header("Content-Type")?.lowercase(Locale.ROOT) ?: ""
                parse(text, extensionOf(url), contentType)
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the calling coroutine still stops; every other exception
            // becomes null.
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            null
        }
    }

    /** Parses playlist text of the given file extension (or content type). */
    fun parse(text: String, extension: String, contentType: String = ""): ResolvedPlaylist? {
        val trimmed = text.trimStart('\uFEFF', ' ', '\n', '\r', '\t')
        return when {
            // The branches are tried in order: an explicit .pls, a content type such as
            // audio/x-scpls or a [playlist] header wins before any XML check, and text matching
            // nothing is read as M3U.
            extension == "pls" || contentType.contains("scpls") || trimmed.startsWith("[playlist]", ignoreCase = true) -> parsePls(trimmed)
            extension == "asx" || trimmed.startsWith("<asx", ignoreCase = true) -> parseXml(trimmed, Regex("<ref\\s+href\\s*=\\s*\"([^\"]+)\"", RegexOption.IGNORE_CASE), Regex("<title>([^<]*)</title>", RegexOption.IGNORE_CASE))
            extension == "xspf" || trimmed.startsWith("<?xml") || trimmed.startsWith("<playlist") -> parseXml(trimmed, Regex("<location>([^<]+)</location>", RegexOption.IGNORE_CASE), Regex("<title>([^<]*)</title>", RegexOption.IGNORE_CASE))
            else -> parseM3u(trimmed)
        }
    }

    private fun parsePls(text: String): ResolvedPlaylist? {
        val entries = text.lines().mapNotNull { line ->
            val i = line.indexOf('=')
            if (i <= 0) null else line.substring(0, i).trim().lowercase(Locale.ROOT) to line.substring(i + 1).trim()
        }
        val files = entries.filter { it.first.startsWith("file") && isStreamUrl(it.second) }
            .sortedBy { it.first.removePrefix("file").toIntOrNull() ?: Int.MAX_VALUE }
        val first = files.firstOrNull() ?: return null
        val number = first.first.removePrefix("file")
        // The title must carry the same number as the chosen file, for example title1 for file1.
        val title = entries.firstOrNull { it.first == "title$number" }?.second?.takeIf { it.isNotBlank() }
        return ResolvedPlaylist(first.second, title)
    }

    private fun parseM3u(text: String): ResolvedPlaylist? {
        var title: String? = null
        for (raw in text.lines()) {
            val line = raw.trim()
            if (line.isEmpty()) continue
            // The title is the text after the first comma, so "#EXTINF:-1,Jazz FM" gives "Jazz
            // FM". It stays in force for later URL lines until another #EXTINF replaces it.
            if (line.startsWith("#EXTINF", ignoreCase = true)) {
                title = line.substringAfter(',', "").trim().takeIf { it.isNotEmpty() }
                continue
            }
            if (line.startsWith("#")) continue
            if (isStreamUrl(line)) return ResolvedPlaylist(line, title)
        }
        return null
    }

    private fun parseXml(text: String, location: Regex, titleRegex: Regex): ResolvedPlaylist? {
        // Only the first match counts, and &amp; is turned back into & so query strings in the URL
        // survive.
        val url = location.find(text)?.groupValues?.get(1)?.trim()?.replace("&amp;", "&") ?: return null
        if (!isStreamUrl(url)) return null
        val title = titleRegex.find(text)?.groupValues?.get(1)?.trim()?.takeIf { it.isNotEmpty() }
        return ResolvedPlaylist(url, title)
    }

    private fun isStreamUrl(value: String): Boolean =
        value.startsWith("http://", ignoreCase = true) || value.startsWith("https://", ignoreCase = true)
}
