package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Redraws the Now Playing widgets from the current payload.
 */
public interface WidgetController extends WidgetStore {
    /**
     * Redraws the widgets with ids (all of them when null); name and favicon describe the station
     * when no payload is set. Suspends; returns the suspension marker or Unit.
     */
    Object updateWidgets(String name, String favicon, int[] ids, Continuation continuation);

    /**
     * Sets the payload the widget shows when nothing plays: the texts, no station, the control
     * flags and no artwork.
     */
    default void setNothingPlaying(String title, String artist, String stationName, boolean isPlaying, boolean hasNext,
            boolean hasPrev, String artworkUrl, String stationThumbnailUrl, boolean isCoverArtFetched) {
        setPayload(new com.zalvarix.internetradio.domain.model.WidgetPlaybackPayload(title, artist, stationName, artworkUrl,
                stationThumbnailUrl, isPlaying, isCoverArtFetched, hasNext, hasPrev, null, null, null, null, null, null, null));
    }

    /** Forgets the playback payload (the widgets then show their stored state or the recent station). */
    default void clear() {
        setPayload(null);
    }

    /** updateWidgets for all widgets; mask is the defaults mask of the generated call. */
    static Object updateWidgetsWithDefaults(WidgetController controller, String name, String favicon, Continuation continuation, int mask) {
        return controller.updateWidgets(name, favicon, null, continuation);
    }
}
