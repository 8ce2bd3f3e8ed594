package com.zalvarix.internetradio.core.media.prober

import com.zalvarix.internetradio.core.media.prober.engine.HlsEngine
import com.zalvarix.internetradio.core.media.prober.engine.IcyEngine
import com.zalvarix.internetradio.core.media.prober.parser.PlaylistResolver
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient

object NativeProber {
    private const val PROBE_TIMEOUT_MS = 6000L

    // Shared OkHttp client used for playlist resolution and stream probing.
    private val httpClient: OkHttpClient by lazy {
        createHttpClient()
    }

    private fun createHttpClient(): OkHttpClient = OkHttpClient.Builder().apply {
        connectTimeout(4, TimeUnit.SECONDS)
        readTimeout(4, TimeUnit.SECONDS)
        followRedirects(true)
        followSslRedirects(true)
    }.build()

    suspend fun probe(url: String): ProbeResult? = withContext(Dispatchers.IO) {
        // Anything not starting with "http" (case-insensitive, so "https" too) is rejected before
        // any network call.
        if (!url.startsWith("http", ignoreCase = true)) return@withContext null

        try {
            // The 6 s cap covers playlist resolution and probing together, whose 4 s connect and
            // read timeouts could otherwise add up past it.
            withTimeout(PROBE_TIMEOUT_MS) {
                probeResolved(url)
            }
        } catch (e: Exception) {
            // Timeouts and network errors both become null, so callers see a single "not
            // probeable" outcome.
            null
        }
    }

    private suspend fun probeResolved(url: String): ProbeResult? {
        // Resolve a playlist URL to the underlying stream URL, if it is one
        val playlistResult = PlaylistResolver.resolve(url, httpClient)
        val streamUrl = playlistResult?.streamUrl ?: url
        val name = playlistResult?.name

        val result = if (HlsEngine.isHlsOrDash(streamUrl)) {
            // HLS/DASH streams are probed by the HLS engine
            HlsEngine.probe(streamUrl, name, httpClient)
        } else {
            // Regular stream URL — probe directly via the ICY engine
            IcyEngine.probe(streamUrl, name, httpClient)
        }

        // Attach the resolved stream URL to the probe result
        result?.let { return it.copy(resolvedUrl = streamUrl) }

        // If probe failed but we still have a resolved stream URL, return a basic result
        if (playlistResult != null) {
            // A resolved playlist still gives a playable URL, so it is kept; empty codec and zero
            // bitrate mark the details unknown.
            return ProbeResult(
                codec = "",
                bitrate = 0,
                name = name,
                resolvedUrl = streamUrl
            )
        }

        return null
    }
}
