/*
 * Merges five upstream values into one PlayerUiState. invoke receives them with a continuation,
 * copies them into a fresh instance and runs invokeSuspend directly; that method has no suspension
 * point and returns the state object. When a cast device is present, playing and buffering come
 * from the cast playback state; otherwise they come from the local session and snapshot. A scan of
 * the track history then decides whether the current track is already listed.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;
import kotlin.Unit;

import com.zalvarix.internetradio.domain.model.CastDevice;
import com.zalvarix.internetradio.domain.model.CastPlaybackState;
import com.zalvarix.internetradio.domain.model.PlaybackSession;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Combines the player snapshot, cast status, queue status, shuffle flag and UI status into one
 * PlayerUiState.
 */
public final class PlaybackStateLambda extends SuspendLambdaBase implements Function6 {
    /**
     * Inputs for one run, set by invoke on a new instance before invokeSuspend reads them.
     */
    public PlayerSnapshot snapshot;
    public CastStatus castState;
    public QueueStatus queueState;
    public boolean shuffleEnabled;
    public UiStatus uiState;

    public PlaybackStateLambda(Continuation completion) {
        super(6, completion);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth,
                               Object fifth, Object sixth) {
        PlayerSnapshot snapshotArg = (PlayerSnapshot) first;
        CastStatus castArg = (CastStatus) second;
        QueueStatus queueArg = (QueueStatus) third;
        boolean shuffleArg = (Boolean) fourth;
        UiStatus uiArg = (UiStatus) fifth;
        Continuation completion = (Continuation) sixth;
        // A new instance per call means separate combinations never share these fields.
        PlaybackStateLambda lambda = new PlaybackStateLambda(completion);
        lambda.snapshot = snapshotArg;
        lambda.castState = castArg;
        lambda.queueState = queueArg;
        lambda.shuffleEnabled = shuffleArg;
        lambda.uiState = uiArg;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        PlayerSnapshot snapshot = this.snapshot;
        CastStatus cast = this.castState;
        QueueStatus queue = this.queueState;
        boolean shuffle = this.shuffleEnabled;
        UiStatus ui = this.uiState;
        // Rethrows if the incoming outcome is a failure, before any input is read.
        ResultKt.throwOnFailure(outcome);
        PlaybackSession session = snapshot.session;
        CastDevice device = cast.device;
        CastPlaybackState castPlayback = cast.playbackState;
        boolean casting;
        // Casting means only that a cast device is present, whatever the cast playback state
        // holds.
        if (device != null) {
            casting = true;
        } else {
            casting = false;
        }

        boolean playing;
        if (casting) {
            playing = castPlayback.isPlaying();
        } else {
            playing = session.isPlaying();
        }

        boolean buffering;
        if (casting) {
            buffering = castPlayback.isBuffering();
        } else {
            buffering = snapshot.buffering;
        }

        boolean hasNext;
        // Both navigation flags depend only on the playlist having more than one entry, so they
        // are always equal.
        if (session.getCurrentPlaylist().size() > 1) {
            hasNext = true;
        } else {
            hasNext = false;
        }

        boolean hasPrevious;
        if (session.getCurrentPlaylist().size() > 1) {
            hasPrevious = true;
        } else {
            hasPrevious = false;
        }

        List tracks = ui.history.tracks;
        // Whether the current track already appears in the track history
        boolean inHistory = false;
        // Each entry is tested in turn, and the first match ends the loop.
        if (tracks == null || !tracks.isEmpty()) {
            Iterator entries = tracks.iterator();

            while (entries.hasNext()) {
                TrackHistoryEntity entry = (TrackHistoryEntity) entries.next();
                // The name to match is the clean track name, or the current track when there is no
                // clean name; a null or blank name skips every comparison for the entry.
                String cleanName = session.getCleanTrackName();
                String trackName = cleanName;
                if (cleanName == null) {
                    trackName = session.getCurrentTrack();
                }

                if (trackName != null && !StringUtils.isBlank(trackName)) {
                    String title = entry.title;
                    String rawTitle = entry.rawTitle;
                    CharSequence trimmedTitle = StringUtils.trim(title);
                    CharSequence trimmedName = StringUtils.trim(trackName);
                    // Titles are compared after trimming and ignoring case, so " Song A " matches
                    // "song a".
                    if (TextMatchUtils.equalsIgnoreCase(true, trimmedTitle.toString(), trimmedName.toString())) {
                        inHistory = true;
                        break;
                    }

                    boolean rawBlank;
                    if (StringUtils.isBlank(rawTitle)) {
                        rawBlank = true;
                    } else {
                        rawBlank = false;
                    }

                    // The raw title is tried only when it is not blank and the session has a raw
                    // track name.
                    if (!rawBlank) {
                        String rawName = session.getRawTrackName();
                        if (rawName != null) {
                            if (TextMatchUtils.equalsIgnoreCase(true, StringUtils.trim(rawTitle).toString(),
                                    StringUtils.trim(rawName).toString())) {
                                inHistory = true;
                                break;
                            }
                        }
                    }
                }
            }
        }

        float volume = session.getVolume();
        Long sleepTimerEndTime = session.getSleepTimerEndTime();
        long sleepTimerTotalDuration = session.getSleepTimerTotalDuration();
        long lyricsSyncOffsetMs = session.getLyricsSyncOffsetMs();
        String streamCodec = session.getStreamCodec();
        Integer streamBitrate = session.getStreamBitrate();
        // Queue, cast and UI values pass through unchanged into the result.
        boolean queueActive = queue.active;
        long queueElapsedMs = queue.elapsedMs;
        Map queueEntries = queue.entries;
        CastDevice castDevice = cast.device;
        float castVolume = cast.volume;
        float progress = snapshot.progress;
        Integer selection = ui.selection;
        PanelInfo panel = ui.panel;
        HistoryLists history = ui.history;
        // The argument order must follow the PlayerUiState constructor. tracks is the same list
        // that was scanned above.
        return new PlayerUiState(
                session.getCurrentStation(),
                session.getCurrentPlaylist(),
                session.getCurrentPlaylistIndex(),
                session.getCurrentTrack(),
                session.getCleanTrackName(),
                session.getCleanArtistName(),
                session.getRawTrackName(),
                session.getTrackStartTime(),
                session.getTrackCoverArtUri(),
                snapshot.loading,
                playing,
                buffering,
                snapshot.retrying,
                hasNext,
                hasPrevious,
                volume,
                sleepTimerEndTime,
                sleepTimerTotalDuration,
                lyricsSyncOffsetMs,
                streamCodec,
                streamBitrate,
                session.getSessionActiveDurationMs(),
                session.getSessionResumeTimeMs(),
                session.getPlaybackSource(),
                shuffle,
                queueActive,
                queueElapsedMs,
                castDevice,
                casting,
                castVolume,
                progress,
                selection,
                panel,
                history.recent,
                tracks,
                inHistory,
                ui.extras,
                queueEntries);
    }
}
