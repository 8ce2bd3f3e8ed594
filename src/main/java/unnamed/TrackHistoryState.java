package unnamed;

import java.util.Collections;
import java.util.List;

/** The track history list as shown: the entries loaded so far, newest first. */
public final class TrackHistoryState {
    public final List<TrackHistoryEntity> entries;

    public TrackHistoryState(List<TrackHistoryEntity> entries) {
        this.entries = entries != null ? entries : Collections.emptyList();
    }
}
