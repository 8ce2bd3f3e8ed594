package unnamed

import android.content.Context
import android.content.Intent
import android.util.Log
import com.zalvarix.internetradio.domain.model.RadioStation
import com.zalvarix.internetradio.domain.model.RecordingSession
import com.zalvarix.internetradio.domain.model.RecordingTrack
import com.zalvarix.internetradio.domain.model.TrackMetadata
import com.zalvarix.internetradio.service.RecordingService
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Records live streams to files through [RecordingResolver.resolveAndRecord] (MediaStore
 * Music/InternetRadio/<station>), reconnecting after a drop for the "retry for" setting.
 * activeRecordings lists what records; RecordingService shows it while it is not empty. Each
 * title the stream announces starts a track in the recording's sidecar; the station's favicon
 * becomes the folder's folder.jpg.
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

    /** Runs the recordings, and the cover lookups of their tracks (ComposableLambda3 kind 8). */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Each recording's track list, kept in its sidecar (the name the title callback uses). */
    @JvmField
    val trackStore = sidecars

    /** The sidecar store under the name [TrackMetadataUpdater] uses. */
    @JvmField
    val metadataCache = sidecars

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
        _active.update { it + (station.stationUuid to session) }
        val job = scope.launch(start = CoroutineStart.LAZY) {
            try {
                record(station, name.orEmpty(), session, seconds, reconnecting)
            } catch (e: Exception) {
                if (e is kotlin.coroutines.cancellation.CancellationException) throw e
                Log.e(TAG, "Recording of ${station.name} failed", e)
            } finally {
                jobs.remove(station.stationUuid)
                _active.update { it - station.stationUuid }
                _finished.tryEmit(session)
            }
        }
        jobs[station.stationUuid] = job
        job.start()
        try {
            context.startService(Intent(context, RecordingService::class.java))
        } catch (e: IllegalStateException) {
            Log.w(TAG, "RecordingService not started", e)
        }
    }

    fun stopRecording(stationUuid: String) {
        jobs[stationUuid]?.cancel()
    }

    /** The song's title, artist and cover art from the iTunes search; null when nothing is found. */
    suspend fun fetchTrackMetadata(title: String): TrackMetadata? = try {
        artworkRepository.api.search(title).results.orEmpty().firstOrNull()?.let {
            TrackMetadata(it.trackName, it.artistName, it.artworkUrl100?.replace("100x100bb", "600x600bb"))
        }
    } catch (e: Exception) {
        if (e is kotlin.coroutines.cancellation.CancellationException) throw e
        null
    }

    /** Lets the Recordings tab read the recordings again (a track list changed). */
    fun notifyChanged() = store.notifyChanged()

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
            station.bitrate.takeIf { it > 0 }, prefs.maxRetryDuration, MaxRetryDurationProvider { reconnecting.value = true; retryWindow }
        )
        val started = System.currentTimeMillis()
        launch { artworkCache.cacheFavicon(station.name.sanitizeFileName(), station) }
        // The stream's titles become the recording's tracks (ComposableLambda3 kind 8): the last
        // title, the track list, the file name and its folder.
        val onTitle = ComposableLambda3(ValueRef(), ArrayList<RecordingTrack>(), ValueRef(), this@RecordingController, ValueRef(), 8)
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
                onEstimatedDuration = { },
                onTrackTitle = { writer, title, offsetMs ->
                    (onTitle.capture5 as ValueRef).value = writer.stationName
                    (onTitle.capture3 as ValueRef).value = writer.filePath
                    onTitle.invoke(title, offsetMs)
                }
            )
        } finally {
            watcher.cancel()
        }
    }

    companion object {
        private const val TAG = "RecordingController"
    }
}
