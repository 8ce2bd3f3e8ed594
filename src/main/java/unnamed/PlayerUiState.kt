package unnamed

import com.zalvarix.internetradio.domain.model.CastDevice
import com.zalvarix.internetradio.domain.model.PlaybackSource
import com.zalvarix.internetradio.domain.model.RadioStation
import com.zalvarix.internetradio.domain.model.RecordingSession

/**
 * Everything the player screen shows, as PlaybackStateLambda builds it from the playback session,
 * the player, the cast receiver, the station's live recording, the library flag and the screen's
 * status: the station and queue, the track (raw and cleaned), playing/buffering/retrying, volume,
 * the sleep timer, the lyrics offset, the stream format and casting.
 */
data class PlayerUiState(
    @JvmField val currentStation: RadioStation?,
    @JvmField val queue: List<RadioStation>,
    @JvmField val currentIndex: Int,
    /** The title the stream reports for what is playing. */
    @JvmField val nowPlaying: String?,
    @JvmField val cleanTrackName: String?,
    @JvmField val artist: String?,
    @JvmField val rawTrack: String?,
    @JvmField val trackStartTime: Long?,
    /** The song's cover art (the track's, not the station's logo). */
    @JvmField val artworkUrl: String?,
    @JvmField val isLoading: Boolean,
    @JvmField val isPlaying: Boolean,
    @JvmField val isBuffering: Boolean,
    @JvmField val isRetrying: Boolean,
    @JvmField val hasNext: Boolean,
    @JvmField val hasPrevious: Boolean,
    @JvmField val volume: Float,
    /** Wall-clock end of the sleep timer in ms, or null when no timer runs. */
    @JvmField val timerEnd: Long?,
    @JvmField val timerDuration: Long,
    @JvmField val lyricsSyncOffsetMs: Long,
    @JvmField val codec: String?,
    @JvmField val bitrate: Int?,
    @JvmField val sessionActiveDurationMs: Long,
    @JvmField val sessionResumeTimeMs: Long?,
    @JvmField val playbackSource: PlaybackSource,
    /** Whether the station playing is in the library. */
    @JvmField val isFavorite: Boolean,
    @JvmField val isRecordingStation: Boolean,
    /** The seconds the station's live recording has run. */
    @JvmField val recordingDuration: Long,
    @JvmField val castDevice: CastDevice?,
    @JvmField val isCasting: Boolean,
    @JvmField val castVolume: Float,
    /** The time the station has played, in ms. */
    @JvmField val progress: Float,
    @JvmField val selection: Int?,
    @JvmField val status: PanelInfo,
    @JvmField val recentStations: List<Any?>,
    @JvmField val history: List<Any?>,
    @JvmField val isTrackInHistory: Boolean,
    @JvmField val extras: Any?,
    /** The running recordings, by station uuid. */
    @JvmField val recordings: Map<*, *>
) {
    /** The current station (same as currentStation). */
    @JvmField
    val station: RadioStation? = currentStation

    /** Whether the station's live recording is reconnecting. */
    @JvmField
    val isRecordingReconnecting: Boolean = (recordings[currentStation?.stationUuid] as? RecordingSession)?.isReconnecting?.value == true

    /** The artwork's loading overlay shows while the stream is tried again. */
    @JvmField
    val showArtworkOverlay: Boolean = isRetrying

    /** Whether the player is buffering (isBuffering). */
    fun isBuffering(): Boolean = isBuffering

    /** The title the stream reports for what is playing (nowPlaying). */
    fun streamTitle(): String? = nowPlaying
}
