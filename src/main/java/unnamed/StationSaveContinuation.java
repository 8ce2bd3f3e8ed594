package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The widget save the updater launches after a player change: hands what plays (title, artist,
 * artwork, buttons, station name and thumbnail) to the updater's widget store (a
 * WidgetControllerImpl, see its save). Invoked as a suspend block of the scope.
 */
public final class StationSaveContinuation implements Function2<Object, Continuation<? super Object>, Object> {
    private final MediaWidgetUpdater updater;
    private final String title;
    private final String artist;
    private final String artworkUrl;
    private final boolean isPlaying;
    private final boolean hasNext;
    private final boolean hasPrevious;
    private final String stationName;
    private final String stationThumbnailUrl;
    private final boolean coverArtFetched;

    public StationSaveContinuation(MediaWidgetUpdater updater, String title, String artist, String artworkUrl,
            boolean isPlaying, boolean hasNext, boolean hasPrevious, String stationName, String stationThumbnailUrl,
            boolean coverArtFetched, Continuation<?> completion) {
        this.updater = updater;
        this.title = title;
        this.artist = artist;
        this.artworkUrl = artworkUrl;
        this.isPlaying = isPlaying;
        this.hasNext = hasNext;
        this.hasPrevious = hasPrevious;
        this.stationName = stationName;
        this.stationThumbnailUrl = stationThumbnailUrl;
        this.coverArtFetched = coverArtFetched;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        // Saved straight through the widget controller: the texts may be null (nothing known yet).
        return ((WidgetControllerImpl) updater.widgetState).save(title, artist, artworkUrl, isPlaying, hasNext,
                hasPrevious, stationName, stationThumbnailUrl, coverArtFetched, continuation);
    }
}
