// Stand-in for R8-outlined helpers: hash map capacity for an expected size, the SVG proxy URL of an image, and the recording player composable (handed on to RecordingPlayerControls).
package unnamed;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Helpers outlined by R8. */
public final class RecordingPlayer {
    private RecordingPlayer() {
    }

    /** The initial capacity of a hash map or set that holds expectedSize entries without resizing. */
    public static int capacity(int expectedSize) {
        if (expectedSize < 3) {
            if (expectedSize < 0) {
                throw new IllegalArgumentException("expectedSize cannot be negative but was: " + expectedSize);
            }
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    /**
     * The URI under which the app's SVG proxy provider serves the SVG at url: the URL in URL-safe
     * Base64 as the last path segment.
     */
    public static String proxyUrl(Context context, String url) {
        String encoded = Base64.encodeToString(url.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
        return "content://" + context.getPackageName() + ".svgproxy/" + encoded;
    }

    /** The recording player composable under the name its restart lambda (RecordingItemContent) calls; see {@link #Show}. */
    public static void recordingItem(com.zalvarix.internetradio.domain.model.RecordingFile file, boolean playing,
            long positionMs, long durationMs, float speed, boolean looping, Object onTogglePlayPause, Object onSeek,
            Object onSpeedChange, Object onToggleLoop, Object onStop, Object onOpenTracks, boolean tracksOpen,
            Object onCloseTracks, UiModifier modifier, Composer composer, int stable, int changed) {
        Show(file, playing, positionMs, durationMs, speed, looping, onTogglePlayPause, onSeek, onSpeedChange,
                onToggleLoop, onStop, onOpenTracks, tracksOpen, onCloseTracks, modifier, composer, stable, changed);
    }

    /** The recording player composable under this name (see {@link RecordingPlayerControls#render}). */
    public static void Show(com.zalvarix.internetradio.domain.model.RecordingFile file, boolean playing, long positionMs,
            long durationMs, float speed, boolean looping, Object onTogglePlayPause, Object onSeek, Object onSpeedChange,
            Object onToggleLoop, Object onStop, Object onOpenTracks, boolean tracksOpen, Object onCloseTracks,
            UiModifier modifier, Composer composer, int stable, int changed) {
        RecordingPlayerControls.render(file, playing, positionMs, durationMs, speed, looping, onTogglePlayPause, onSeek,
                onSpeedChange, onToggleLoop, onStop, onOpenTracks, tracksOpen, onCloseTracks, modifier, composer, stable,
                changed);
    }
}
