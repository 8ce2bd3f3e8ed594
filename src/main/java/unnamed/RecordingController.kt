package unnamed

import android.content.Context
import android.content.Intent
import android.util.Log
import com.zalvarix.internetradio.core.media.prober.parser.PlaylistResolver
import com.zalvarix.internetradio.domain.model.RadioStation
import com.zalvarix.internetradio.domain.model.RecordingSession
import com.zalvarix.internetradio.service.RecordingService
import java.io.OutputStream
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.Request

/**
 * Records live streams to files: each station's stream is copied into a new recording file
 * (MediaStore Music/InternetRadio/<station>), reconnecting after a drop for the "retry for"
 * setting. activeRecordings lists what records; RecordingService shows it while it is not empty.
 */
class RecordingController(
    @JvmField val context: Context,
    @JvmField val store: RecordingStore,
    @JvmField val resolver: RecordingResolver,
    @JvmField val artworkRepository: ArtworkRepository,
    @JvmField val sidecars: RecordingSidecarStore,
    @JvmField val artworkCache: ArtworkCache,
    @JvmField val settings: ConnectivityManagerWrapper
) : RecordingManager, RecordingStoreImpl {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val jobs = ConcurrentHashMap<String, Job>()
    private val _active = MutableStateFlow<Map<String, RecordingSession>>(emptyMap())

    override val activeRecordings: StateFlow<Map<String, RecordingSession>> = _active

    override val settingsRepository: ConnectivityManagerWrapper
        get() = settings

    private val _finished = MutableSharedFlow<RecordingSession>(extraBufferCapacity = 8)

    override val favorites: StateFlow<Map<String, RecordingSession>>
        get() = _active

    override val history: SharedFlow<RecordingSession> = _finished

    override fun add(station: RadioStation, name: String) = startRecording(station, name)

    override fun remove(stationUuid: String) = stopRecording(stationUuid)

    fun isRecording(stationUuid: String): Boolean = jobs.containsKey(stationUuid)

    /** Starts recording station (a running recording of it is left as is); name titles the file. */
    fun startRecording(station: RadioStation, name: String?) {
        if (jobs.containsKey(station.stationUuid)) return
        val seconds = MutableStateFlow(0L)
        val reconnecting = MutableStateFlow(false)
        val session = RecordingSession(station = station, durationSeconds = seconds, isReconnecting = reconnecting)
        _active.value = _active.value + (station.stationUuid to session)
        jobs[station.stationUuid] = scope.launch {
            try {
                record(station, name.orEmpty(), session, seconds, reconnecting)
            } catch (e: Exception) {
                if (e is kotlin.coroutines.cancellation.CancellationException) throw e
                Log.e(TAG, "Recording of ${station.name} failed", e)
            } finally {
                jobs.remove(station.stationUuid)
                _active.value = _active.value - station.stationUuid
                _finished.tryEmit(session)
            }
        }
        try {
            context.startService(Intent(context, RecordingService::class.java))
        } catch (e: IllegalStateException) {
            Log.w(TAG, "RecordingService not started", e)
        }
    }

    fun stopRecording(stationUuid: String) {
        jobs[stationUuid]?.cancel()
    }

    fun stopAll() {
        jobs.values.forEach { it.cancel() }
    }

    private suspend fun record(
        station: RadioStation,
        title: String,
        session: RecordingSession,
        seconds: MutableStateFlow<Long>,
        reconnecting: MutableStateFlow<Boolean>
    ) {
        val prefs = settings.preferences.first()
        val source = station.urlResolved.ifBlank { station.url }
        val url = if (PlaylistResolver.isPlaylistUrl(source)) PlaylistResolver.resolve(source) ?: source else source
        val writer = RecordingWriter(
            MediaStoreFiles(context, ContextHolder(context), ContextHolder(context)),
            station.name, context, prefs.recordingTimeFormat, title
        )
        var out: OutputStream? = null
        val started = System.currentTimeMillis()
        var failingSince = 0L
        try {
            val buffer = ByteArray(16 * 1024)
            while (kotlin.coroutines.coroutineContext.isActive) {
                val response = try {
                    resolver.streamClient.newCall(Request.Builder().url(url).header("User-Agent", AuthInterceptor.USER_AGENT).build()).execute()
                } catch (e: java.io.IOException) {
                    null
                }
                if (response != null && response.isSuccessful) {
                    failingSince = 0L
                    reconnecting.value = false
                    response.use { r ->
                        if (out == null) {
                            out = writer.openStream(extensionOf(r.header("Content-Type"), url)) ?: return
                        }
                        val input = r.body!!.byteStream()
                        while (kotlin.coroutines.coroutineContext.isActive) {
                            val n = try {
                                input.read(buffer)
                            } catch (e: java.io.IOException) {
                                -1
                            }
                            if (n < 0) break
                            out!!.write(buffer, 0, n)
                            session.bytesWritten += n
                            seconds.value = (System.currentTimeMillis() - started) / 1000
                        }
                    }
                } else {
                    response?.close()
                }
                if (!kotlin.coroutines.coroutineContext.isActive) break
                // The connection dropped: retry every 3 s until the retry window has passed.
                val now = System.currentTimeMillis()
                if (failingSince == 0L) failingSince = now
                if (prefs.maxRetryDuration > 0 && now - failingSince >= prefs.maxRetryDuration) break
                reconnecting.value = true
                delay(3000L)
            }
        } finally {
            try {
                out?.flush()
            } catch (_: Exception) {
            }
            kotlinx.coroutines.withContext(kotlinx.coroutines.NonCancellable) { writer.finish() }
            writer.close()
        }
    }

    private fun extensionOf(contentType: String?, url: String): String {
        val type = contentType?.lowercase(Locale.ROOT)?.substringBefore(';')?.trim() ?: ""
        return when {
            type.contains("aac") -> "aac"
            type.contains("ogg") || type.contains("opus") -> "ogg"
            type.contains("flac") -> "flac"
            type.contains("mpeg") || type.contains("mp3") -> "mp3"
            else -> url.substringBefore('?').substringAfterLast('.', "mp3").lowercase(Locale.ROOT).takeIf { it.length in 2..4 } ?: "mp3"
        }
    }

    companion object {
        private const val TAG = "RecordingController"
    }
}
