// Stand-in for Media3's Timeline as passed to controller listeners: the playlist's items and durations.
package unnamed;

import java.util.Collections;
import java.util.List;

/** The playlist structure: media ids and durations (unset = unknown). */
public final class TimelineData {
    public static final TimelineData EMPTY = new TimelineData(Collections.emptyList(), new long[0]);

    public final List<String> mediaIds;
    public final long[] durationsMs;

    public TimelineData(List<String> mediaIds, long[] durationsMs) {
        this.mediaIds = List.copyOf(mediaIds);
        this.durationsMs = durationsMs.clone();
    }

    public int getWindowCount() {
        return mediaIds.size();
    }

    public boolean isEmpty() {
        return mediaIds.isEmpty();
    }
}
