// Stand-in for Media3's MediaSession.MediaItemsWithStartPosition as the library session callback builds it: the items, the start index and position.
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaSession;

import java.util.ArrayList;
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

    /** The same request as Media3's MediaItemsWithStartPosition (the items are MediaEntry). */
    public MediaSession.MediaItemsWithStartPosition toMediaItemsWithStartPosition() {
        List<MediaItem> items = new ArrayList<>();
        for (Object entry : mediaItems) {
            items.add(((MediaEntry) entry).toMediaItem());
        }
        return new MediaSession.MediaItemsWithStartPosition(items, startIndex, startPositionMs);
    }
}
