/*
 * Records a stream to storage. It may first resolve a playlist URL to its stream URL, then reads
 * the recording time format from preferences and builds a RecordingWriter. It then hands off to an
 * HLS recorder for .m3u8 or .mpd URLs, or to a plain stream recorder otherwise. Both recorders use
 * streamClient, which is built once from the injected client. The writer is closed in a finally
 * block whatever the recorder does.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import android.content.Context
import com.zalvarix.internetradio.core.media.prober.parser.PlaylistResolver
import com.zalvarix.internetradio.core.media.prober.parser.ResolvedPlaylist
import com.zalvarix.internetradio.domain.model.AppPreferences
import com.zalvarix.internetradio.domain.model.RecordingTimeFormat
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool

class RecordingResolver(
    val httpClient: AppConfig,
    val storage: RecordingStorage,
    val context: Context,
    val preferences: ConnectivityManagerWrapper
) {

    // Separate client for stream recording: no call timeout, no explicit proxy
    // and its own connection pool.
    val streamClient = httpClient.newBuilder()
        .callTimeout(0, TimeUnit.MILLISECONDS)
        .proxy(null)
        .connectionPool(ConnectionPool(0, 1, TimeUnit.MILLISECONDS))
        .build()

    /**
     * onTrackTitle defaults to a no-op, so callers that ignore stream titles can leave it out.
     */
    suspend fun resolveAndRecord(
        initialConfig: RecordingConfig,
        onError: RecordingCallback,
        onStopRequested: RecordingEventHandler,
        onChunkWritten: RecordingProgressHandler,
        onSmallChunkWritten: RecordingListener,
        onEstimatedDuration: RecordingListener,
        onTrackTitle: RecordingTitleHandler = { _, _, _ -> }
    ) {
        // config may be swapped for a copy that points at the resolved stream URL, while
        // initialConfig is left as passed.
        var config = initialConfig

        // If URL looks like a playlist, resolve it first
        if (PlaylistResolver.isPlaylistUrl(initialConfig.url)) {
            // Resolution runs on the IO dispatcher. A null result or a blank streamUrl keeps the
            // original URL, so recording then goes ahead against the playlist URL itself.
            val resolved = withContext(
                Dispatchers.IO,
                PlaylistResolveTask(initialConfig, this, null, 4)
            ) as ResolvedPlaylist?
            if (resolved != null && !resolved.streamUrl.isBlankText()) {
                config = RecordingConfig.withUrl(config, resolved.streamUrl)
            }
        }

        // Casts preferences to ConnectivityManagerWrapperImpl and reads the first value from its
        // store. Any other implementation fails here with a ClassCastException.
        val format: RecordingTimeFormat =
            ((preferences as ConnectivityManagerWrapperImpl).store.firstValue() as AppPreferences).recordingTimeFormat

        // The writer takes its title and file name prefix from the config after resolution, not
        // from initialConfig.
        val writer = RecordingWriter(
            storage = storage,
            stationName = config.title,
            context = context,
            recordingTimeFormat = format,
            fileNamePrefix = config.fileNamePrefix
        )

        try {
            val url = config.url
            // Because ignoreCase is true, a URL ending in .M3U8 also takes the HLS branch.
            when {
                url.matchesExtension(".m3u8", ignoreCase = true) ||
                url.matchesExtension(".mpd", ignoreCase = true) -> {
                    HlsRecorder(streamClient).recordHls(
                        config = config,
                        writer = writer,
                        onError = onError,
                        onStopRequested = onStopRequested,
                        onChunkWritten = onChunkWritten,
                        onSmallChunkWritten = onSmallChunkWritten,
                        onEstimatedDuration = onEstimatedDuration
                    )
                }
                else -> {
                    // The stream recorder also gets a ResolverRecordingTask built from the same
                    // writer and callbacks. onTrackTitle reaches only this branch.
                    StreamRecorder(
                        streamClient,
                        ResolverRecordingTask(
                            this,
                            writer,
                            onError,
                            onStopRequested,
                            onChunkWritten,
                            onSmallChunkWritten,
                            onEstimatedDuration,
                            null
                        )
                    ).record(
                        config = config,
                        writer = writer,
                        onError = onError,
                        onStopRequested = onStopRequested,
                        onChunkWritten = onChunkWritten,
                        onSmallChunkWritten = onSmallChunkWritten,
                        onEstimatedDuration = onEstimatedDuration,
                        onTrackTitle = onTrackTitle
                    )
                }
            }
        } finally {
            // Runs on success, on failure and on cancellation, so the writer is closed even when a
            // recorder throws.
            writer.close()
        }
    }
}
