/*
 * Sends one GET that asks for ICY metadata and reads only the response headers; the body is never
 * read and is closed with the response. The Content-Type, with the URL as a hint for Ogg, gives
 * the codec through codecOf. The icy-br or ice-audio-info header gives the bitrate in kbit/s, and
 * the icy-* headers give the station details, falling back to the caller's name.
 */
package com.zalvarix.internetradio.core.media.prober.engine

import com.zalvarix.internetradio.core.media.prober.ProbeResult
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Probes a plain (Shoutcast/Icecast) stream: opens it, reads the ICY and content headers for
 * codec, bitrate, name, description, genre and homepage, and closes the connection.
 */
object IcyEngine {

    suspend fun probe(url: String, name: String?, client: OkHttpClient): ProbeResult? = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url(url)
            .header("Icy-MetaData", "1")
            .header("User-Agent", "InternetRadio")
            .build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) return@withContext null
            // Parameters are cut off, so "audio/mpeg; charset=UTF-8" becomes "audio/mpeg"; a
            // missing header gives "".
            val contentType = response.header("Content-Type")?.lowercase(Locale.ROOT)?.substringBefore(';')?.trim() ?: ""
            val codec = codecOf(contentType, url)
            // icy-br may list several values, as in "128,128", and only the first is used; when it
            // is absent or not a number, ice-audio-info is tried, then 0.
            val bitrate = response.header("icy-br")?.substringBefore(',')?.trim()?.toIntOrNull()
                ?: audioInfoBitrate(response.header("ice-audio-info"))
                ?: 0
            // A reply with no known codec, no bitrate and no icy-name is taken as not a radio
            // stream and gives null.
            if (codec.isEmpty() && bitrate == 0 && response.header("icy-name") == null) {
                return@withContext null
            }
            ProbeResult(
                codec = codec,
                bitrate = bitrate,
                name = response.header("icy-name")?.takeIf { it.isNotBlank() } ?: name,
                description = response.header("icy-description")?.takeIf { it.isNotBlank() },
                genre = response.header("icy-genre")?.takeIf { it.isNotBlank() },
                homepage = response.header("icy-url")?.takeIf { it.isNotBlank() }
            )
        }
    }

    /** "ice-audio-info: ice-bitrate=128;ice-channels=2" style header. */
    private fun audioInfoBitrate(info: String?): Int? =
        info?.split(';')?.map { it.trim() }
            ?.firstOrNull { it.startsWith("ice-bitrate=") || it.startsWith("bitrate=") }
            ?.substringAfter('=')?.toIntOrNull()

    fun codecOf(contentType: String, url: String): String = when {
        contentType == "audio/mpeg" || contentType == "audio/mp3" -> "MP3"
        contentType == "audio/aac" || contentType == "audio/aacp" || contentType == "audio/x-aac" -> "AAC"
        contentType == "audio/ogg" || contentType == "application/ogg" ->
            if (url.lowercase(Locale.ROOT).contains("opus")) "OPUS" else "OGG"
        contentType == "audio/opus" -> "OPUS"
        contentType == "audio/flac" || contentType == "audio/x-flac" -> "FLAC"
        contentType == "audio/wav" || contentType == "audio/x-wav" -> "WAV"
        else -> ""
    }
}
