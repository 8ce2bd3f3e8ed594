/*
 * Polls an HLS media playlist and appends each segment not yet written to one output stream,
 * opened from the first written segment's extension. lastSequence, the byte total and the summed
 * duration persist across polls, so repeated segments are skipped and the progress callbacks are
 * cumulative. The finally block flushes the stream and finishes the writer even after cancellation
 * or an early return.
 */
package unnamed

import java.io.IOException
import java.io.OutputStream
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Records an HLS stream: polls the media playlist (a master playlist is followed to the variant
 * closest to the config's bitrate) and appends every new segment to one recording file, in
 * sequence order, until the coroutine is cancelled or the playlist ends. Failures are retried
 * under the config's retry window; when it has passed the error is reported and a stop requested.
 */
class HlsRecorder(private val client: OkHttpClient) {

    suspend fun recordHls(
        config: RecordingConfig,
        writer: RecordingWriter,
        onError: RecordingCallback,
        onStopRequested: RecordingEventHandler,
        onChunkWritten: RecordingProgressHandler,
        onSmallChunkWritten: RecordingListener,
        onEstimatedDuration: RecordingListener
    ) {
        val retry = RecordingRetry(config)
        var playlistUrl = config.url
        // Long.MIN_VALUE means nothing is written yet, so the first poll writes every listed
        // segment.
        var lastSequence = Long.MIN_VALUE
        var out: OutputStream? = null
        var total = 0L
        var durationMs = 0.0
        try {
            while (coroutineContext.isActive) {
                var failure: String? = null
                var waitMs = 0L
                try {
                    val text = fetch(playlistUrl).toString(Charsets.UTF_8)
                    if (text.contains("#EXT-X-STREAM-INF")) {
                        // The loop continues at once with the variant URL, skipping the wait.
                        playlistUrl = pickVariant(text, playlistUrl, config.bitrateKbps)
                        continue
                    }
                    val playlist = HlsPlaylistParser.parsePlaylist(text, playlistUrl)
                    // An empty segment list is accepted only from text starting with #EXTM3U
                    // (after a BOM); anything else ends the recording, with the finally block
                    // still run.
                    if (playlist.segments.isEmpty() && !text.trimStart('\uFEFF').startsWith("#EXTM3U")) {
                        onError("Unsupported stream format")
                        return
                    }
                    // A successful playlist read resets the retry window, so it restarts after
                    // each good poll.
                    retry.reset()
                    for (segment in playlist.segments) {
                        if (segment.sequence <= lastSequence) continue
                        val bytes = fetch(segment.url)
                        // The stream is opened once, on the first new segment, and reused; a null
                        // from openStream stops with an error.
                        val stream = out ?: writer.openStream(extensionOf(segment.url))?.also { out = it }
                        if (stream == null) {
                            onError("Could not create the recording file")
                            return
                        }
                        stream.write(bytes)
                        total += bytes.size
                        // Durations are in seconds; for example three segments of 6.0 s give an
                        // estimate of 18000 ms.
                        durationMs += segment.duration * 1000.0
                        // lastSequence advances only after the write, so a segment whose fetch
                        // failed is fetched again on the next poll.
                        lastSequence = segment.sequence
                        onSmallChunkWritten(bytes.size.toLong())
                        onChunkWritten(total)
                        onEstimatedDuration(durationMs.toLong())
                        if (!coroutineContext.isActive) break
                    }
                    if (text.contains("#EXT-X-ENDLIST")) break
                    // Poll again after half a target duration, as the HLS spec suggests.
                    waitMs = maxOf(1000L, playlist.targetDuration * 500L)
                } catch (e: IOException) {
                    failure = e.message ?: e.javaClass.simpleName
                }
                if (!coroutineContext.isActive) break
                if (failure != null) {
                    // A failed round waits the retry delay instead of the poll interval.
                    waitMs = retry.nextDelay() ?: run {
                        onError(failure)
                        onStopRequested()
                        return
                    }
                }
                delay(waitMs)
            }
        } finally {
            // NonCancellable lets the flush and finish run while the coroutine is being cancelled.
            kotlinx.coroutines.withContext(NonCancellable) {
                try {
                    out?.flush()
                } catch (_: IOException) {
                }
                writer.finish()
            }
        }
    }

    /** The body of url; cancelling the coroutine cancels the call. */
    private suspend fun fetch(url: String): ByteArray {
        val call: Call = client.newCall(
            Request.Builder().url(url).header("User-Agent", AuthInterceptor.USER_AGENT).build()
        )
        // Cancels the blocking OkHttp call when the job completes or is cancelled; the handle is
        // disposed in finally so it does not outlive this fetch.
        val handle = coroutineContext.job.invokeOnCompletion { call.cancel() }
        try {
            return kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                // use closes the response; a non-2xx code or a missing body becomes an
                // IOException, which the recording loop retries.
                call.execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                    response.body?.bytes() ?: throw IOException("Empty response")
                }
            }
        } finally {
            handle.dispose()
        }
    }

    /** The variant of a master playlist whose bandwidth is closest to bitrateKbps (else the first). */
    private fun pickVariant(master: String, baseUrl: String, bitrateKbps: Int?): String {
        // Each STREAM-INF line sets a pending bandwidth and the next non-comment line is its URI;
        // -1 means no tag is pending, so stray URIs are ignored, and a tag without BANDWIDTH
        // counts as 0.
        val variants = ArrayList<Pair<Long, String>>()
        var bandwidth = -1L
        for (raw in master.lines()) {
            val line = raw.trim()
            when {
                line.startsWith("#EXT-X-STREAM-INF") -> {
                    bandwidth = Regex("BANDWIDTH=(\\d+)").find(line)?.groupValues?.get(1)?.toLongOrNull() ?: 0L
                }
                line.isNotEmpty() && !line.startsWith("#") && bandwidth >= 0 -> {
                    variants.add(bandwidth to HlsPlaylistParser.resolveUrl(line, baseUrl))
                    bandwidth = -1L
                }
            }
        }
        if (variants.isEmpty()) throw IOException("No variant in the master playlist")
        // Without a positive bitrate the first variant is used; for example 128 kbps targets
        // 128000, so of 96000 and 256000 the 96000 variant wins, and ties go to the earlier one.
        val target = bitrateKbps?.takeIf { it > 0 }?.let { it * 1000L } ?: return variants.first().second
        return variants.minByOrNull { kotlin.math.abs(it.first - target) }!!.second
    }

    private fun extensionOf(segmentUrl: String): String {
        // Takes the last path segment's extension, ignoring the query; mp4 and m4s are stored as
        // m4a, and unknown or missing extensions fall back to aac.
        val ext = segmentUrl.substringBefore('?').substringAfterLast('/').substringAfterLast('.', "").lowercase(Locale.ROOT)
        return when (ext) {
            "mp3", "aac", "ogg", "m4a" -> ext
            "mp4", "m4s" -> "m4a"
            else -> "aac"
        }
    }
}
