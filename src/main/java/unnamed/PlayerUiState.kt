package unnamed

import com.zalvarix.internetradio.domain.model.CastPlaybackState
import com.zalvarix.internetradio.domain.model.Lyrics
import com.zalvarix.internetradio.domain.model.PlaybackSource
import com.zalvarix.internetradio.domain.model.RadioStation

/**
 * Everything the player screen shows: the station and queue, the now-playing text and artwork,
 * play/buffer/loading flags, casting, volume and speed, the sleep timer, recording and similar
 * stations. The history and lyrics fields keep the first commit's constructor shape; the screen
 * reads those from the track repository and LyricsViewModel.
 */
data class PlayerUiState(
    @JvmField val currentStation: RadioStation?,
    @JvmField val queue: List<RadioStation>,
    @JvmField val currentIndex: Int,
    @JvmField val nowPlaying: String?,
    @JvmField val artist: String?,
    @JvmField val artworkUrl: String?,
    @JvmField val stationArtworkUrl: String?,
    @JvmField val codec: String?,
    @JvmField val error: String?,
    @JvmField val isPlaying: Boolean,
    @JvmField val isBuffering: Boolean,
    @JvmField val isLoading: Boolean,
    @JvmField val isRecordingStation: Boolean,
    @JvmField val isCasting: Boolean,
    @JvmField val showArtworkOverlay: Boolean,
    @JvmField val volume: Float,
    @JvmField val castDeviceName: String?,
    @JvmField val position: Long,
    @JvmField val trackStartTime: Long,
    @JvmField val lyrics: Lyrics?,
    @JvmField val rawTrack: String?,
    /** Wall-clock end of the sleep timer in ms; 0 when no timer runs. */
    @JvmField val timerEnd: Long,
    @JvmField val castState: CastPlaybackState?,
    @JvmField val playbackSource: PlaybackSource,
    @JvmField val isShuffle: Boolean,
    @JvmField val isRecording: Boolean,
    @JvmField val recordingDuration: Long,
    @JvmField val recordingError: String?,
    @JvmField val isRecordingReconnecting: Boolean,
    @JvmField val speed: Float,
    @JvmField val volumeBoost: Float,
    @JvmField val bitrate: Int?,
    @JvmField val status: Any?,
    @JvmField val similarStations: List<RadioStation>,
    @JvmField val history: List<TrackHistoryEntity>,
    @JvmField val historyLoading: Boolean,
    @JvmField val lyricsError: String?,
    @JvmField val entries: List<Any?>
) {
    /** The current station (same as currentStation). */
    @JvmField
    val station: RadioStation? = currentStation

    /** Whether the player is buffering (isBuffering). */
    fun isBuffering(): Boolean = isBuffering

    /** The title the stream reports for what is playing (nowPlaying). */
    fun streamTitle(): String? = nowPlaying
}
