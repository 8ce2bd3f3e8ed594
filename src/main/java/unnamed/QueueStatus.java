package unnamed;

import java.util.Collections;
import java.util.Map;

/** The play queue as the player screen shows it: whether one runs, how long it has played (ms) and its entries. */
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
