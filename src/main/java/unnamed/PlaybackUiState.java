package unnamed;

import com.zalvarix.internetradio.domain.model.CastDevice;
import com.zalvarix.internetradio.domain.model.PlaybackSource;
import com.zalvarix.internetradio.domain.model.RadioStation;

import java.util.List;
import java.util.Map;

/**
 * What the player screen shows, combined from the playback session, the player and cast state,
 * the queue status and the screen state: the station and queue, the track (raw and cleaned),
 * playing/buffering/retrying, volume, sleep timer, lyrics offset, stream format, casting, the
 * recent stations and the track history (and whether the current track is in it).
 */
public final class PlaybackUiState {
    public final RadioStation currentStation;
    public final List playlist;
    public final int playlistIndex;
    public final String currentTrack;
    public final String cleanTrackName;
    public final String cleanArtistName;
    public final String rawTrackName;
    public final long trackStartTime;
    public final String trackCoverArtUri;
    public final boolean isLoading;
    public final boolean isPlaying;
    public final boolean isBuffering;
    public final boolean isRetrying;
    public final boolean hasNext;
    public final boolean hasPrevious;
    public final float volume;
    public final Long sleepTimerEndTime;
    public final long sleepTimerTotalDuration;
    public final long lyricsSyncOffsetMs;
    public final String streamCodec;
    public final Integer streamBitrate;
    public final long sessionActiveDurationMs;
    public final long sessionResumeTimeMs;
    public final PlaybackSource playbackSource;
    public final boolean isShuffle;
    public final boolean isQueueActive;
    public final long queueElapsedMs;
    public final CastDevice castDevice;
    public final boolean isCasting;
    public final float castVolume;
    public final float progress;
    public final Integer selection;
    public final PanelInfo panel;
    public final List recentStations;
    public final List trackHistory;
    public final boolean isTrackInHistory;
    public final Object extras;
    public final Map queueEntries;

    public PlaybackUiState(RadioStation currentStation, List playlist, int playlistIndex, String currentTrack,
            String cleanTrackName, String cleanArtistName, String rawTrackName, long trackStartTime,
            String trackCoverArtUri, boolean isLoading, boolean isPlaying, boolean isBuffering,
            boolean isRetrying, boolean hasNext, boolean hasPrevious, float volume, Long sleepTimerEndTime,
            long sleepTimerTotalDuration, long lyricsSyncOffsetMs, String streamCodec, Integer streamBitrate,
            long sessionActiveDurationMs, long sessionResumeTimeMs, PlaybackSource playbackSource,
            boolean isShuffle, boolean isQueueActive, long queueElapsedMs, CastDevice castDevice,
            boolean isCasting, float castVolume, float progress, Integer selection, PanelInfo panel,
            List recentStations, List trackHistory, boolean isTrackInHistory, Object extras, Map queueEntries) {
        this.currentStation = currentStation;
        this.playlist = playlist;
        this.playlistIndex = playlistIndex;
        this.currentTrack = currentTrack;
        this.cleanTrackName = cleanTrackName;
        this.cleanArtistName = cleanArtistName;
        this.rawTrackName = rawTrackName;
        this.trackStartTime = trackStartTime;
        this.trackCoverArtUri = trackCoverArtUri;
        this.isLoading = isLoading;
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.isRetrying = isRetrying;
        this.hasNext = hasNext;
        this.hasPrevious = hasPrevious;
        this.volume = volume;
        this.sleepTimerEndTime = sleepTimerEndTime;
        this.sleepTimerTotalDuration = sleepTimerTotalDuration;
        this.lyricsSyncOffsetMs = lyricsSyncOffsetMs;
        this.streamCodec = streamCodec;
        this.streamBitrate = streamBitrate;
        this.sessionActiveDurationMs = sessionActiveDurationMs;
        this.sessionResumeTimeMs = sessionResumeTimeMs;
        this.playbackSource = playbackSource;
        this.isShuffle = isShuffle;
        this.isQueueActive = isQueueActive;
        this.queueElapsedMs = queueElapsedMs;
        this.castDevice = castDevice;
        this.isCasting = isCasting;
        this.castVolume = castVolume;
        this.progress = progress;
        this.selection = selection;
        this.panel = panel;
        this.recentStations = recentStations;
        this.trackHistory = trackHistory;
        this.isTrackInHistory = isTrackInHistory;
        this.extras = extras;
        this.queueEntries = queueEntries;
    }
}
