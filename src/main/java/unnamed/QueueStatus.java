package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The live recording as the player screen shows it (RecordingCombiner): whether the station playing
 * records, how long its recording has run (seconds) and the running recordings by station uuid.
 */
public final class QueueStatus {
    public final boolean active;
    public final long elapsedMs;
    public final Map<?, ?> entries;

    public QueueStatus(boolean active, long elapsedMs, Map<?, ?> entries) {
        this.active = active;
        this.elapsedMs = elapsedMs;
        this.entries = entries != null ? entries : Collections.emptyMap();
    }
}
