package unnamed;

import com.zalvarix.internetradio.domain.model.RecordingFile;
import com.zalvarix.internetradio.domain.model.RecordingTrack;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The recording player of the Recordings tab: the playback bar (file, current track, seek slider,
 * elapsed time, speed menu; see {@link RecordingPlaybackBar}), then play/pause, repeat, stop and,
 * for a recording split into tracks, the track list with each track's duration (tapping a track
 * seeks to its start).
 */
public final class RecordingPlayerControls {
    private RecordingPlayerControls() {
    }

    /**
     * render(file, playing, positionMs, durationMs, speed, looping, onTogglePlayPause, onSeek(ms),
     * onSpeedChange(speed), onToggleLoop, onStop, onOpenTracks, tracksOpen, onCloseTracks, modifier).
     */
    public static void render(RecordingFile file, boolean playing, long positionMs, long durationMs, float speed,
            boolean looping, Object onTogglePlayPause, Object onSeek, Object onSpeedChange, Object onToggleLoop,
            Object onStop, Object onOpenTracks, boolean tracksOpen, Object onCloseTracks, UiModifier modifier,
            Composer composer, int stable, int changed) {
        long duration = durationMs > 0 ? durationMs : file.getDurationMs();
        float progress = duration > 0 ? Math.max(0.0F, Math.min(1.0F, positionMs / (float) duration)) : 0.0F;
        List<RecordingTrack> tracks = file.getTracks();
        RecordingTrack current = null;
        for (RecordingTrack track : tracks) {
            if (track.getOffsetMs() <= positionMs) {
                current = track;
            }
        }
        RecordingTrack currentTrack = current;
        LayoutNode.emit(composer, modifier, () -> {
            new RecordingPlaybackBar(playing, file, currentTrack, progress, duration,
                    (Callback2) value -> call1(onSeek, value), positionMs, speed,
                    (Callback2) value -> call1(onSpeedChange, value)).invoke(composer, 0);
            HomeScreenRoute.button(playing ? "⏸" : "▶", () -> call0(onTogglePlayPause), composer);
            HomeScreenRoute.button(looping ? "🔂" : "🔁", () -> call0(onToggleLoop), composer);
            HomeScreenRoute.button("⏹", () -> call0(onStop), composer);
            if (!tracks.isEmpty()) {
                HomeScreenRoute.button("☰", () -> call0(tracksOpen ? onCloseTracks : onOpenTracks), composer);
            }
            if (tracksOpen) {
                for (int i = 0; i < tracks.size(); i++) {
                    RecordingTrack track = tracks.get(i);
                    // A track lasts until the next one starts (the last one until the recording ends).
                    long end = i + 1 < tracks.size() ? tracks.get(i + 1).getOffsetMs() : duration;
                    String label = (track.getArtist() != null ? track.getArtist() + " - " + track.getTitle() : track.getTitle())
                            + (end > track.getOffsetMs() ? " (" + StationItemKt.formatSeconds((end - track.getOffsetMs()) / 1000) + ")" : "");
                    HomeScreenRoute.button(label, () -> {
                        call1(onSeek, track.getOffsetMs());
                        call0(onCloseTracks);
                    }, composer);
                }
            }
        });
    }

    private static void call0(Object action) {
        if (action != null) {
            ((Function0<?>) action).invoke();
        }
    }

    @SuppressWarnings("unchecked")
    private static Unit call1(Object action, Object value) {
        if (action != null) {
            ((Function1<Object, ?>) action).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
