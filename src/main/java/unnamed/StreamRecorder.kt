/*
 * Records one stream into one file across reconnects. Each pass opens an HTTP call that asks for
 * ICY metadata and picks an extension from the Content-Type or the URL. It opens the writer's
 * stream on the first usable response and keeps it, then copies bytes through OggPageCopier or
 * through a loop that strips metadata blocks. Each pass ends in a failure text: the two marker
 * texts stop at once, and the others go to RecordingRetry for a delay or an end.
 */
package unnamed

import java.io.IOException
import java.io.OutputStream
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Records a plain (Icecast/Shoutcast style) audio stream: copies the response body into one
 * recording file, reconnecting after a drop under the config's retry window. A stream that turns
 * out to be an HLS playlist is handed to [onPlaylist] (which records it with [HlsRecorder]).
 * Each title in the stream's ICY metadata (or an Ogg stream's comment header, see [OggPageCopier])
 * goes to onTrackTitle with its offset in the file.
 */
class StreamRecorder(
    private val client: OkHttpClient,
    private val onPlaylist: suspend (RecordingConfig) -> Unit
) {

    /**
     * Returns on cancellation, on a playlist (through onPlaylist), when no file can be opened
     * (onError), or when retries run out (onError, then onStopRequested).
     */
    suspend fun record(
        config: RecordingConfig,
        writer: RecordingWriter,
        onError: RecordingCallback,
        onStopRequested: RecordingEventHandler,
        onChunkWritten: RecordingProgressHandler,
        onSmallChunkWritten: RecordingListener,
        onEstimatedDuration: RecordingListener,
        onTrackTitle: RecordingTitleHandler = { _, _, _ -> }
    ) {
        val retry = RecordingRetry(config)
        val buffer = ByteArray(BUFFER_SIZE)
        // Opened once and reused by later passes, so every reconnect appends to the same file;
        // null means no file has been opened yet.
        var out: OutputStream? = null
        // total and lastReported count non-Ogg bytes across reconnects, and started is the
        // fallback clock for title offsets.
        var total = 0L
        var lastReported = 0L
        val started = System.currentTimeMillis()
        val ogg = OggStreamState()
        val oggBytes = LongHolder(0)
        try {
            while (coroutineContext.isActive) {
                var failure: String
                val call = client.newCall(
                    Request.Builder().url(config.url).header("User-Agent", AuthInterceptor.USER_AGENT)
                        .header("Icy-MetaData", "1").build()
                )
                // Cancelling the job cancels the blocking call, so execute or a pending read fails
                // on the IO thread. The handle is disposed in finally, so handlers from earlier
                // passes do not pile up.
                val handle = coroutineContext.job.invokeOnCompletion { call.cancel() }
                try {
                    // The block yields the pass's failure text; even a normal end returns "Stream
                    // ended", which goes to retry.
                    failure = kotlinx.coroutines.withContext(Dispatchers.IO) {
                        call.execute().use { response ->
                            if (!response.isSuccessful) return@use "HTTP ${response.code}"
                            val type = response.header("Content-Type")?.lowercase(Locale.ROOT) ?: ""
                            // This matches playlist types such as application/vnd.apple.mpegurl.
                            // It is checked before any file is opened, so a playlist creates no
                            // file.
                            if (type.contains("mpegurl")) return@use PLAYLIST
                            val extension = extensionOf(type, config.url)
                            val stream = out ?: writer.openStream(extension)?.also { out = it }
                                ?: return@use NO_FILE
                            // Reset only once the response is usable and the file is open, so the
                            // retry state starts over after each connection that gets this far.
                            retry.reset()
                            val input = response.body?.source() ?: return@use "Empty response"
                            if (extension == "ogg") {
                                // Ogg pages are copied as one continuous stream across reconnects and
                                // chained streams; a stream's comment header carries its title.
                                val copier = OggPageCopier(
                                    ValueRef(input.inputStream()), stream, ogg, Callback2 { ms -> onEstimatedDuration(ms as Long); Unit },
                                    object : BinaryFunction {
                                        override fun invoke(title: Any?, ms: Any?): Any {
                                            onTrackTitle(writer, title as String, ms as Long)
                                            return Unit
                                        }
                                    },
                                    oggBytes,
                                    Callback2 { n -> onSmallChunkWritten(n as Long); Unit }, null
                                )
                                (copier as suspend CoroutineScope.() -> Unit).invoke(this)
                                onChunkWritten(oggBytes.value)
                                return@use "Stream ended"
                            }
                            // With icy-metaint, a metadata block follows every metaInt audio bytes:
                            // a length byte (x16) and "StreamTitle='...';", kept out of the file.
                            val metaInt = response.header("icy-metaint")?.toIntOrNull() ?: 0
                            var untilMeta = metaInt
                            while (coroutineContext.isActive) {
                                // A read never runs past the next metadata block: with 3000 bytes
                                // left before it, at most 3000 are read although the buffer holds
                                // 8192.
                                val n = input.read(buffer, 0, if (metaInt > 0) minOf(buffer.size, untilMeta) else buffer.size)
                                if (n < 0) break
                                stream.write(buffer, 0, n)
                                total += n
                                onSmallChunkWritten(n.toLong())
                                // A "chunk" is every 64 KiB written.
                                if (total - lastReported >= CHUNK_SIZE) {
                                    lastReported = total
                                    onChunkWritten(total)
                                }
                                // The duration in ms is total bits over kbps: 160000 bytes at 128
                                // kbps gives 1280000 / 128 = 10000 ms. A missing or zero bitrate
                                // reports nothing.
                                config.bitrateKbps?.takeIf { it > 0 }?.let { onEstimatedDuration(total * 8 / it) }
                                if (metaInt > 0) {
                                    untilMeta -= n
                                    if (untilMeta == 0) {
                                        untilMeta = metaInt
                                        // The length byte is read unsigned, so 0x90 means 144 x 16
                                        // = 2304 bytes and 0 means an empty block.
                                        val meta = input.readByteArray((input.readByte().toLong() and 0xFF) * 16)
                                        val offsetMs = config.bitrateKbps?.takeIf { it > 0 }?.let { total * 8 / it }
                                            ?: (System.currentTimeMillis() - started)
                                        TitleParser.cleanTitle(String(meta, Charsets.UTF_8).trimEnd('\u0000'))
                                            ?.let { onTrackTitle(writer, it, offsetMs) }
                                    }
                                }
                            }
                            "Stream ended"
                        }
                    }
                } catch (e: IOException) {
                    // An I/O failure becomes the failure text, its message or else its class name,
                    // and is retried like the others.
                    failure = e.message ?: e.javaClass.simpleName
                } finally {
                    handle.dispose()
                }
                // The markers begin with a NUL, which keeps them apart from texts built here such
                // as "HTTP 404".
                when (failure) {
                    PLAYLIST -> {
                        onPlaylist(config)
                        return
                    }
                    NO_FILE -> {
                        onError("Could not create the recording file")
                        return
                    }
                }
                if (!coroutineContext.isActive) break
                val wait = retry.nextDelay()
                // A null delay means the retries are used up.
                if (wait == null) {
                    onError(failure)
                    onStopRequested()
                    return
                }
                delay(wait)
            }
        } finally {
            // NonCancellable lets the flush and finish run even when the coroutine is cancelled; a
            // flush error is ignored so finish still runs.
            kotlinx.coroutines.withContext(NonCancellable) {
                try {
                    out?.flush()
                } catch (_: IOException) {
                }
                if (out != null) writer.finish()
            }
        }
    }

    /**
     * Content-Type is checked in this order, so audio/aacp gives aac. Otherwise a known URL
     * extension is used: a path ending live.AAC?sid=1 gives aac, while a path with no dot or
     * ending .pls gives mp3.
     */
    private fun extensionOf(contentType: String, url: String): String = when {
        contentType.contains("aac") -> "aac"
        contentType.contains("ogg") || contentType.contains("opus") -> "ogg"
        contentType.contains("mp4") -> "m4a"
        contentType.contains("mpeg") || contentType.contains("mp3") -> "mp3"
        else -> url.substringBefore('?').substringAfterLast('/').substringAfterLast('.', "mp3").lowercase(Locale.ROOT)
            .takeIf { it in setOf("mp3", "aac", "ogg", "m4a") } ?: "mp3"
    }

    private companion object {
        const val BUFFER_SIZE = 8192
        const val CHUNK_SIZE = 64 * 1024L
        const val PLAYLIST = "\u0000playlist"
        const val NO_FILE = "\u0000nofile"
    }
}
