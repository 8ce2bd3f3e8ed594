// Stand-in for Media3's MediaSession.MediaItemsWithStartPosition as the library session callback builds it: the items, the start index and position.
package unnamed;

import java.util.List;

/** The media items to play, the index to start at and the start position in ms. */
public final class StationListState {
    public final List<?> mediaItems;
    public final int startIndex;
    public final long startPositionMs;

    public StationListState(List<?> mediaItems, int startIndex, long startPositionMs) {
        this.mediaItems = mediaItems;
        this.startIndex = startIndex;
        this.startPositionMs = startPositionMs;
    }
}
