package unnamed

import android.content.Context
import android.content.Intent
import android.util.Log
import com.zalvarix.internetradio.domain.model.RadioStation
import com.zalvarix.internetradio.domain.model.RecordingSession
import com.zalvarix.internetradio.service.RecordingService
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Records live streams to files through [RecordingResolver.resolveAndRecord] (MediaStore
 * Music/InternetRadio/<station>), reconnecting after a drop for the "retry for" setting.
 * activeRecordings lists what records; RecordingService shows it while it is not empty.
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
    ) = coroutineScope {
        val prefs = settings.preferences.first()
        // The retry window follows the setting while the recording runs. The recorders ask for it
        // only after the connection dropped, so asking marks the recording as reconnecting until
        // bytes arrive again.
        var retryWindow = prefs.maxRetryDuration
        val watcher = launch { settings.preferences.collect { retryWindow = it.maxRetryDuration } }
        val config = RecordingConfig(
            station.urlResolved.ifBlank { station.url }, station.name, title,
            station.bitrate.takeIf { it > 0 }, prefs.maxRetryDuration, fk2 { reconnecting.value = true; retryWindow }
        )
        val started = System.currentTimeMillis()
        try {
            resolver.resolveAndRecord(
                config,
                onError = { message -> Log.w(TAG, "Recording of ${station.name}: $message") },
                onStopRequested = { stopRecording(station.stationUuid) },
                onChunkWritten = { total -> session.bytesWritten = total },
                onSmallChunkWritten = { n ->
                    reconnecting.value = false
                    session.bytesWritten += n
                    seconds.value = (System.currentTimeMillis() - started) / 1000
                },
                onEstimatedDuration = { }
            )
        } finally {
            watcher.cancel()
        }
    }

    companion object {
        private const val TAG = "RecordingController"
    }
}
