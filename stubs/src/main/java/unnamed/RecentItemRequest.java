// Stand-in for Media3's MediaSession.MediaItemsWithStartPosition: the recent items a session resumes with.
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaSession;

import java.util.List;

/**
 * The media items to resume playback with, the index to start at and the start position, as the
 * playback-resumption callback returns them.
 */
public final class RecentItemRequest {
    public final List<MediaItem> mediaItems;
    public final int startIndex;
    public final long startPositionMs;

    public RecentItemRequest(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        this.mediaItems = mediaItems;
        this.startIndex = startIndex;
        this.startPositionMs = startPositionMs;
    }

    /** The same request taken from Media3's own type. */
    public static RecentItemRequest of(MediaSession.MediaItemsWithStartPosition items) {
        return new RecentItemRequest(items.mediaItems, items.startIndex, items.startPositionMs);
    }
}
