package unnamed;

import java.util.Collections;
import java.util.List;

/** The player screen's history lists: recently played stations and the track history. */
public final class HistoryLists {
    public final List<?> recent;
    public final List<TrackHistoryEntity> tracks;

    public HistoryLists(List<?> recent, List<TrackHistoryEntity> tracks) {
        this.recent = recent != null ? recent : Collections.emptyList();
        this.tracks = tracks != null ? tracks : Collections.emptyList();
    }
}
