// Stand-in for Compose UI's pending pointer changes queue.
package unnamed;

import java.util.ArrayList;

/** A queue of pending items, with an initial capacity. */
public final class PendingQueue extends ArrayList<Object> {
    public int pendingCount;

    public PendingQueue(int capacity) {
        super(capacity);
    }
}
