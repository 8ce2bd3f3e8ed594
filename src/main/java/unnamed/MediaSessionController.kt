/*
 * Reacts to player metadata changes and builds the player's queue from station lists. Construction
 * creates a scope on a SupervisorJob with the Main dispatcher and immediately launches a start
 * task in it. onMetadataChanged cancels the previous per-track job and launches a new one for the
 * track's media id; without an id, it lets the audio session apply its pending state. It then
 * launches a task with the tagged and the matched station. updateQueue is a hand-written suspend
 * state machine: it takes the first provider station, finds it in the saved list or else the
 * provider list, maps that list to media items and starts playback at that station.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import android.content.Context
import android.os.BaseBundle

import com.zalvarix.internetradio.domain.model.RadioStation

class MediaSessionController(
    @JvmField val context: Context,
    @JvmField val stationRepository: StationRepository2,
    @JvmField val stationsProvider: StationsProvider,
    @JvmField val playerFactory: ConnectivityManagerWrapper,
    @JvmField val playlistHolder: PlayerControllerHolder
) : ConnectivityListener {

    /**
     * Used by updateQueue when no player is passed; while this is null and none is passed,
     * updateQueue returns false.
     */
    @JvmField var player: PlayerControllerImpl? = null

    @JvmField var playerSession: AudioSessionAccess? = null

    /**
     * Job of the latest per-track task; the previous one is cancelled before a new one is stored
     * here.
     */
    @JvmField var currentTrackJob: Job? = null

    @JvmField val scope: ScopeImpl

    /**
     * Passed to every media item mapping in updateQueue; it starts out true.
     */
    @JvmField var cacheEnabled: Boolean

    init {
        val job: Job = SupervisorJob()
        val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
        // The SupervisorJob keeps a failing child from cancelling the scope and its other tasks.
        scope = CoroutineScope(job.plus(Dispatchers.Main))
        cacheEnabled = true
        SizeUtils.launch(scope, null, null, ControllerStartLambda(16, null, this), 3)
    }

    override fun onMetadataChanged(
        reason: Int,
        track: MediaItemInfo?
    ) {
        val job: Job? = currentTrackJob
        job?.cancel(null)

        val mediaId = track?.mediaId
        if (mediaId != null) {
            currentTrackJob = SizeUtils.launch(scope, null, null, MediaIdLambda(this, mediaId, null, 3), 3)
        } else {
            playerSession?.let { session ->
                session.pendingState?.let { state ->
                    SizeUtils.launch(session.scope, null, null, SessionTaskLambda(null, session, state, null, 5), 3)
                }
            }
        }
        // Nothing more is done without a media id; the branch above already handled that case.
        if (mediaId == null || track == null) return
        val mediaStation = track.details?.tag as? RadioStation
        val extras: BaseBundle? = track.metadata.extras
        // Items flagged as scheduled playback skip the lookup in the held station list, so the
        // task receives null for the matched station.
        val station = if (extras == null || !extras.getBoolean("scheduled_playback")) {
            (playlistHolder as SettingsPreferenceRef).stations.firstOrNull {
                (it as RadioStation).stationUuid == mediaId
            } as RadioStation?
        } else {
            null
        }
        SizeUtils.launch(scope, null, null, StationItemTask(mediaStation, station, this, mediaId, null), 3)
    }

    fun updateQueue(
        py: MediaItemsLike?,
        nu: Continuation<*>
    ): Any? {
        // Reuse the caller's frame when it is being resumed, otherwise start a new one.
        val frame = if (nu is QueueUpdateContinuation && (nu.label and Int.MIN_VALUE) != 0) {
            // Clearing the sign bit restores the label that was saved before suspension.
            nu.label -= Int.MIN_VALUE
            nu
        } else {
            QueueUpdateContinuation(this, nu)
        }
        var outcome: Any? = frame.result
        val suspended = COROUTINE_SUSPENDED
        val targetPlayer: MediaItemsLike
        lateinit var station: RadioStation
        var step: Int
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(outcome)
                // A passed player takes precedence over the stored one; with neither, the result
                // is false.
                targetPlayer = py ?: player ?: return false
                val stationsFlow = (stationsProvider as StationsProviderImpl).stationsFlow()
                frame.player = targetPlayer
                frame.label = 1
                // Player and station are saved in the frame before each suspension, because locals
                // are lost when the method returns the suspension marker.
                outcome = FlowOps.first(stationsFlow, frame)
                if (outcome === suspended) return suspended
                step = 1
            }
            1 -> {
                targetPlayer = frame.player
                ResultChecks.throwOnFailure(outcome)
                step = 1
            }
            2 -> {
                station = frame.station
                targetPlayer = frame.player
                ResultChecks.throwOnFailure(outcome)
                step = 2
            }
            3 -> {
                station = frame.station
                targetPlayer = frame.player
                ResultChecks.throwOnFailure(outcome)
                step = 3
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (step == 1) {
            // An empty provider list ends with false; otherwise its first station is the one to
            // start.
            station = (outcome as List<*>).firstOrNull() as RadioStation? ?: return false
            val savedFlow = (stationRepository as StationRepositoryImpl).allStations()
            frame.player = targetPlayer
            frame.station = station
            frame.label = 2
            outcome = FlowOps.first(savedFlow, frame)
            if (outcome === suspended) return suspended
            step = 2
        }

        lateinit var mediaItems: List<Any?>
        var startIndex = 0
        if (step == 2) {
            val stations = outcome as List<*>
            // For saved stations A, B, C with target B, index is 1, so the queue holds all three
            // and playback starts at B.
            val index = stations.indexOfFirst { (it as RadioStation).stationUuid == station.stationUuid }
            if (index != -1) {
                mediaItems = stations.map {
                    MediaItemMapper.toMediaItem(it as RadioStation, context, null, cacheEnabled, 2)
                }
                startIndex = index
            } else {
                // Station is not in the saved list: fall back to the provider's list.
                val stationsFlow = (stationsProvider as StationsProviderImpl).stationsFlow()
                frame.player = targetPlayer
                frame.station = station
                frame.label = 3
                outcome = FlowOps.first(stationsFlow, frame)
                if (outcome === suspended) return suspended
                step = 3
            }
        }
        if (step == 3) {
            val stations = outcome as List<*>
            val index = stations.indexOfFirst { (it as RadioStation).stationUuid == station.stationUuid }
            // If the station is missing from the provider list too, playback starts at that list's
            // first item.
            startIndex = if (index < 0) 0 else index
            mediaItems = stations.map {
                MediaItemMapper.toMediaItem(it as RadioStation, context, null, cacheEnabled, 2)
            }
        }

        // Items are set before prepare, and play-when-ready makes playback begin once preparation
        // completes.
        targetPlayer.setSpeed(1.0f)
        targetPlayer.setMediaItems(mediaItems, startIndex, 0L)
        targetPlayer.setPlayWhenReady(true)
        targetPlayer.prepare()

        return true
    }
}
