package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.util.Log
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.zalvarix.internetradio.core.media.prober.parser.PlaylistResolver
import com.zalvarix.internetradio.domain.model.PlaybackSession
import com.zalvarix.internetradio.domain.model.PlaybackSource
import com.zalvarix.internetradio.domain.model.RadioStation
import com.zalvarix.internetradio.service.PlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The live radio player of the app. It keeps the queue and the playback session, streams the
 * current station (a playlist URL is resolved first), reports each play to the radio directory
 * and to the recent list, retries after a lost connection for the "retry for" setting, and stops
 * when the sleep timer runs out. The PlaybackService hosts the media session over [player].
 */
class PlayerControllerImpl(
    @JvmField val context: Context,
    @JvmField val settings: ConnectivityManagerWrapper,
    @JvmField val stationRepository: StationRepository,
    @JvmField val recentStations: RecentStationsRepositoryImpl,
    @JvmField val libraryRepository: StationRepository2,
    @JvmField val sleepTimer: SleepTimer
) : LibraryStore, PlaybackController, MediaItemsLike, SettingsPreferenceRef {

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The playback session; every change to what plays is written here first. */
    @JvmField
    val session = MutableStateFlow(PlaybackSession())

    /** Told of each song the stream announces (the track metadata updater, once the service runs). */
    @JvmField
    var trackListener: ConnectivityListener? = null

    /** The sleep-timer coroutine the player screen started last, so that a new timer can cancel it. */
    @JvmField
    var sleepTimerJob: Job? = null

    /** The stations of the playing queue, in play order. */
    @JvmField
    val queue = MutableStateFlow<List<RadioStation>>(emptyList())

    /** The player state as a Player.STATE_* value. */
    @JvmField
    val playerState = MutableStateFlow(Player.STATE_IDLE)

    /** The last playback error message, or null. */
    @JvmField
    val mediaState = MutableStateFlow<String?>(null)

    /** Set when the user asked to play, until playback starts. */
    @JvmField
    val playRequested = MutableStateFlow(false)

    @JvmField
    val progressTracker = ProgressTracker()

    /** Streams the audio: reads the stream and reports its state and now-playing titles. */
    val controller: RadioController = RadioController(context, object : RadioController.Listener {
        override fun onStarted() = scope.launch { onStreamStarted() }.let { }
        override fun onBuffering(buffering: Boolean) = scope.launch { onStreamBuffering(buffering) }.let { }
        override fun onFailed(message: String) = scope.launch { onStreamFailed(message) }.let { }
        override fun onTitle(title: String) = scope.launch { onStreamTitle(title) }.let { }
        override fun onPausedByPlayer() = scope.launch { pause() }.let { }
    }).also { radio ->
        // "Stop when headphones unplug": the setting decides whether audio becoming noisy pauses.
        scope.launch {
            settings.preferences.collect(PreferenceMapper(FlowCollector { radio.setHandleAudioBecomingNoisy(it as Boolean) }, 3))
        }
    }

    private var livePlayer: LivePlayer? = null
    private var retryJob: Job? = null

    /** Resolves the stream URL of the station being started and opens it. */
    private var startJob: Job? = null
    private var failingSince = 0L

    /** The media3 view of this player; created on the main thread on first use. */
    @Synchronized
    fun player(): Player? {
        if (livePlayer == null && Looper.myLooper() == Looper.getMainLooper()) {
            livePlayer = LivePlayer()
        }
        return livePlayer
    }

    /** Plays stations[index] with the list as the queue; shuffle puts it first and mixes the rest of the queue. */
    fun playStationAt(stations: List<RadioStation>, index: Int, source: PlaybackSource, shuffle: Boolean) {
        if (stations.isEmpty()) return
        val start = index.coerceIn(0, stations.size - 1)
        val ordered = if (shuffle) {
            val first = stations[start]
            listOf(first) + (stations - first).shuffled()
        } else stations
        val position = if (shuffle) 0 else start
        queue.value = ordered
        session.update {
            it.copy(currentPlaylist = ordered, currentPlaylistIndex = position, playbackSource = source)
        }
        // Shuffling the queue of the station that plays keeps its stream going.
        if (shuffle && ordered[position].stationUuid == session.value.currentStation?.stationUuid) {
            changed()
            return
        }
        startStation(ordered[position])
    }

    fun play(stations: List<RadioStation>, index: Int, source: PlaybackSource, shuffle: Boolean) =
        playStationAt(stations, index, source, shuffle)

    fun playStations(stations: List<RadioStation>, index: Int, source: PlaybackSource) =
        playStationAt(stations, index, source, false)

    fun playFrom(stations: List<RadioStation>, index: Int, source: PlaybackSource) =
        playStationAt(stations, index, source, false)

    override fun loadMedia(item: Any?) {
        when (item) {
            is RadioStation -> handleStation(this, item)
            is MediaItem -> {
                val station = item.localConfiguration?.tag as? RadioStation
                    ?: queue.value.firstOrNull { it.stationUuid == item.mediaId }
                if (station != null) {
                    handleStation(this, station)
                } else {
                    scope.launch {
                        val found = withContext(Dispatchers.IO) { this@PlayerControllerImpl.libraryRepository.getStation(item.mediaId) }
                        if (found != null) handleStation(this@PlayerControllerImpl, found)
                    }
                }
            }
        }
    }

    override fun update(station: RadioStation, extra: Any?) = handleStation(this, station)

    /** The stations of the playing queue (SettingsPreferenceRef). */
    override val stations: List<Any?>
        get() = queue.value

    // MediaItemsLike: a media controller's queue of station items, played on this player.

    /** A live stream plays at normal speed only; nothing to change. */
    override fun setSpeed(speed: Float) {
    }

    /** Plays the stations of the items (their tags, or the queue's stations with their ids) from startIndex. */
    override fun setMediaItems(mediaItems: List<*>, startIndex: Int, startPositionMs: Long) {
        val resolved = mediaItems.map { item ->
            val mediaItem = item as? MediaItem ?: return@map null
            mediaItem.localConfiguration?.tag as? RadioStation
                ?: queue.value.firstOrNull { it.stationUuid == mediaItem.mediaId }
        }
        val stations = resolved.filterNotNull()
        val start = resolved.take(startIndex.coerceAtLeast(0)).count { it != null }
        if (stations.isNotEmpty()) playStationAt(stations, start, PlaybackSource.None, false)
    }

    override fun setPlayWhenReady(playWhenReady: Boolean) {
        if (!playWhenReady) pause() else if (!session.value.isPlaying && !playRequested.value) resume()
    }

    /** The stream is already being opened by setMediaItems; a live stream has nothing to load ahead. */
    override fun prepare() {
    }

    fun next() = step(1)

    fun previous() = step(-1)

    private fun step(delta: Int) {
        val list = queue.value
        if (list.isEmpty()) return
        val current = session.value.currentPlaylistIndex.coerceAtLeast(0)
        val target = Math.floorMod(current + delta, list.size)
        session.update { it.copy(currentPlaylistIndex = target) }
        startStation(list[target])
    }

    fun togglePlayPause() {
        if (session.value.isPlaying || playerState.value == Player.STATE_BUFFERING) pause() else resume()
    }

    fun pause() {
        retryJob?.cancel()
        startJob?.cancel()
        controller.pause()
        playRequested.value = false
        session.update { it.copy(isPlaying = false) }
        progressTracker.pause()
        changed()
    }

    fun resume() {
        val station = session.value.currentStation ?: return
        playRequested.value = true
        // A start that pause or stop cancelled has not reached the player, which still holds the
        // previous stream.
        if (controller.getUrl() == null || startJob?.isCancelled == true) {
            // A station whose stream is still being opened is not started (and counted) again.
            if (startJob?.isActive != true) startStation(station)
        } else {
            controller.resume()
            session.update { it.copy(isPlaying = true, sessionResumeTimeMs = System.currentTimeMillis()) }
            progressTracker.resume()
            changed()
        }
    }

    fun stop() {
        retryJob?.cancel()
        startJob?.cancel()
        controller.stop()
        playRequested.value = false
        playerState.value = Player.STATE_IDLE
        session.update { it.copy(isPlaying = false) }
        progressTracker.reset()
        changed()
    }

    fun setVolume(volume: Float) {
        controller.setVolume(volume)
        session.update { it.copy(volume = volume) }
        changed()
    }

    private fun startStation(station: RadioStation) {
        retryJob?.cancel()
        failingSince = 0L
        playRequested.value = true
        mediaState.value = null
        playerState.value = Player.STATE_BUFFERING
        session.update {
            it.copy(
                currentStation = station, isPlaying = false, currentTrack = null, cleanTrackName = null,
                cleanArtistName = null, rawTrackName = null, trackCoverArtUri = null,
                streamCodec = station.codec.ifBlank { null }, streamBitrate = station.bitrate,
                trackStartTime = System.currentTimeMillis()
            )
        }
        progressTracker.reset()
        changed()
        ensureService()
        startJob?.cancel()
        startJob = scope.launch {
            val url = streamUrlOf(station)
            controller.play(url)
        }
        // Count the play at the directory and remember the station as recently played.
        scope.launch(Dispatchers.IO) {
            try {
                if (!station.isCustom) this@PlayerControllerImpl.stationRepository.registerClick(station.stationUuid)
            } catch (e: Exception) {
                Log.w(TAG, "Could not report the click", e)
            }
            try {
                StationActionLambda(this@PlayerControllerImpl, station, 1)()
            } catch (e: Exception) {
                Log.w(TAG, "Could not store recent station", e)
            }
        }
    }

    private suspend fun streamUrlOf(station: RadioStation): String {
        val url = station.urlResolved.ifBlank { station.url }
        if (!PlaylistResolver.isPlaylistUrl(url)) return url
        return withContext(Dispatchers.IO) { PlaylistResolver.resolve(url) } ?: url
    }

    private fun onStreamStarted() {
        failingSince = 0L
        playRequested.value = false
        playerState.value = Player.STATE_READY
        mediaState.value = null
        session.update { it.copy(isPlaying = true, sessionResumeTimeMs = System.currentTimeMillis()) }
        progressTracker.resume()
        changed()
    }

    /**
     * The stream announced a new song: the raw title and its cleaned-up form go to the session; the
     * current track is the cleaned title, as the playing item's title is.
     */
    private fun onStreamTitle(title: String) {
        if (session.value.currentStation == null) return
        val clean = TrackTitleSanitizer.cleanTitle(title).ifBlank { null }
        session.update {
            it.copy(
                currentTrack = clean ?: title, rawTrackName = title, cleanTrackName = clean,
                trackStartTime = System.currentTimeMillis()
            )
        }
        changed()
        trackListener?.onMetadata(Metadata(TextFrame(null, title)))
    }

    private fun onStreamBuffering(buffering: Boolean) {
        if (buffering) playerState.value = Player.STATE_BUFFERING
        changed()
    }

    /** A dropped stream is reconnected every 3 s until the "retry for" time has passed. */
    private suspend fun onStreamFailed(message: String) {
        val station = session.value.currentStation ?: return
        mediaState.value = message
        session.update { it.copy(isPlaying = false) }
        progressTracker.pause()
        val now = System.currentTimeMillis()
        if (failingSince == 0L) failingSince = now
        val maxRetry = settings.preferences.first().maxRetryDuration
        if (maxRetry > 0 && now - failingSince >= maxRetry) {
            Log.w(TAG, "Giving up on ${station.name}: $message")
            controller.stop()
            playRequested.value = false
            playerState.value = Player.STATE_IDLE
            changed()
            return
        }
        playerState.value = Player.STATE_BUFFERING
        changed()
        retryJob?.cancel()
        retryJob = scope.launch {
            delay(RETRY_DELAY_MS)
            if (isActive && session.value.currentStation == station) {
                controller.play(streamUrlOf(station))
            }
        }
    }

    private fun ensureService() {
        try {
            context.startService(Intent(context, PlaybackService::class.java))
        } catch (e: IllegalStateException) {
            // Not allowed from the background; the service starts with the next visible action.
            Log.w(TAG, "PlaybackService not started", e)
        }
    }

    private fun changed() {
        livePlayer?.refresh()
    }

    /** Time the current station has been playing, in ms, ticking while it plays. */
    inner class ProgressTracker {
        private val _progress = MutableStateFlow(0L)
        val progress: StateFlow<Long> = _progress
        private var playedBefore = 0L
        private var runningSince = 0L
        private var ticker: Job? = null

        fun reset() {
            ticker?.cancel()
            playedBefore = 0L
            runningSince = 0L
            _progress.value = 0L
        }

        fun resume() {
            if (runningSince != 0L) return
            runningSince = System.currentTimeMillis()
            ticker?.cancel()
            ticker = scope.launch {
                while (isActive) {
                    _progress.value = playedBefore + (System.currentTimeMillis() - runningSince)
                    delay(1000L)
                }
            }
        }

        fun pause() {
            ticker?.cancel()
            if (runningSince != 0L) {
                playedBefore += System.currentTimeMillis() - runningSince
                runningSince = 0L
            }
            _progress.value = playedBefore
        }
    }

    /** The player as media3 sees it: the queue as live items, play/pause, skip and volume. */
    private inner class LivePlayer : SimpleBasePlayer(Looper.getMainLooper()) {
        fun refresh() {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                invalidateState()
            } else {
                scope.launch { invalidateState() }
            }
        }

        override fun getState(): State {
            val s = session.value
            val items = queue.value.mapIndexed { i, station ->
                var item = StationMapper.map(station)
                val track = s.cleanTrackName ?: s.currentTrack
                if (i == s.currentPlaylistIndex && track != null) {
                    // The song now playing is the item's title, the station its artist.
                    item = item.buildUpon().setMediaMetadata(
                        item.mediaMetadata.buildUpon().setTitle(track).setArtist(station.name)
                            .setArtworkUri(s.trackCoverArtUri?.let { Uri.parse(it) } ?: item.mediaMetadata.artworkUri).build()
                    ).build()
                }
                MediaItemData.Builder("$i:${station.stationUuid}")
                    .setMediaItem(item)
                    .setIsDynamic(true)
                    .setIsSeekable(false)
                    .setDurationUs(C.TIME_UNSET)
                    .build()
            }
            val builder = State.Builder()
                .setAvailableCommands(
                    Player.Commands.Builder().addAll(
                        Player.COMMAND_PLAY_PAUSE, Player.COMMAND_STOP, Player.COMMAND_PREPARE,
                        Player.COMMAND_SEEK_TO_NEXT, Player.COMMAND_SEEK_TO_PREVIOUS,
                        Player.COMMAND_SEEK_TO_NEXT_MEDIA_ITEM, Player.COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM,
                        Player.COMMAND_SEEK_TO_MEDIA_ITEM, Player.COMMAND_GET_CURRENT_MEDIA_ITEM,
                        Player.COMMAND_GET_TIMELINE, Player.COMMAND_GET_METADATA,
                        Player.COMMAND_SET_MEDIA_ITEM, Player.COMMAND_CHANGE_MEDIA_ITEMS,
                        Player.COMMAND_GET_VOLUME, Player.COMMAND_SET_VOLUME
                    ).build()
                )
                .setPlayWhenReady(
                    s.isPlaying || playRequested.value, Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST
                )
                .setPlaybackState(if (items.isEmpty()) Player.STATE_IDLE else playerState.value)
                // media3 takes 0..1; a boosted volume shows as full.
                .setVolume(s.volume.coerceAtMost(1f))
                .setPlaylist(items)
                .setContentPositionMs(progressTracker.progress.value)
            if (items.isNotEmpty()) {
                builder.setCurrentMediaItemIndex(s.currentPlaylistIndex.coerceIn(0, items.size - 1))
            }
            mediaState.value?.let {
                if (playerState.value == Player.STATE_IDLE && items.isNotEmpty()) {
                    builder.setPlayerError(PlaybackException(it, null, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED))
                }
            }
            return builder.build()
        }

        override fun handleSetPlayWhenReady(playWhenReady: Boolean): ListenableFuture<*> {
            if (playWhenReady) resume() else this@PlayerControllerImpl.pause()
            return Futures.immediateVoidFuture()
        }

        override fun handlePrepare(): ListenableFuture<*> {
            if (controller.getUrl() == null && startJob?.isActive != true) session.value.currentStation?.let { startStation(it) }
            return Futures.immediateVoidFuture()
        }

        /** Only the playing item's artwork can change (the track updater's cover art); the queue stays. */
        override fun handleReplaceMediaItems(fromIndex: Int, toIndex: Int, mediaItems: MutableList<MediaItem>): ListenableFuture<*> {
            val artwork = mediaItems.firstOrNull()?.mediaMetadata?.artworkUri
            if (fromIndex == session.value.currentPlaylistIndex && artwork != null) {
                session.update { it.copy(trackCoverArtUri = artwork.toString()) }
            }
            return Futures.immediateVoidFuture()
        }

        override fun handleStop(): ListenableFuture<*> {
            this@PlayerControllerImpl.stop()
            return Futures.immediateVoidFuture()
        }

        override fun handleSetVolume(volume: Float): ListenableFuture<*> {
            this@PlayerControllerImpl.setVolume(volume)
            return Futures.immediateVoidFuture()
        }

        override fun handleSeek(mediaItemIndex: Int, positionMs: Long, seekCommand: Int): ListenableFuture<*> {
            when (seekCommand) {
                Player.COMMAND_SEEK_TO_NEXT, Player.COMMAND_SEEK_TO_NEXT_MEDIA_ITEM -> next()
                Player.COMMAND_SEEK_TO_PREVIOUS, Player.COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM -> previous()
                else -> {
                    val list = queue.value
                    if (mediaItemIndex in list.indices) {
                        session.update { it.copy(currentPlaylistIndex = mediaItemIndex) }
                        startStation(list[mediaItemIndex])
                    }
                }
            }
            return Futures.immediateVoidFuture()
        }

        override fun handleSetMediaItems(mediaItems: MutableList<MediaItem>, startIndex: Int, startPositionMs: Long): ListenableFuture<*> {
            val stations = mediaItems.mapNotNull { item ->
                item.localConfiguration?.tag as? RadioStation
                    ?: queue.value.firstOrNull { it.stationUuid == item.mediaId }
            }
            val start = if (startIndex == C.INDEX_UNSET) 0 else startIndex
            // The session's callback already plays these stations from there, with their source.
            val playing = stations.map { it.stationUuid } == queue.value.map { it.stationUuid } &&
                start == session.value.currentPlaylistIndex
            if (stations.isNotEmpty() && !playing) {
                playStationAt(stations, start, PlaybackSource.None, false)
            }
            return Futures.immediateVoidFuture()
        }
    }

    companion object {
        private const val TAG = "PlayerController"
        private const val RETRY_DELAY_MS = 3000L

        /** Plays one station on its own, as a queue of one. */
        @JvmStatic
        fun handleStation(controller: PlayerControllerImpl, station: RadioStation) {
            controller.playStationAt(listOf(station), 0, PlaybackSource.None, false)
        }
    }
}
