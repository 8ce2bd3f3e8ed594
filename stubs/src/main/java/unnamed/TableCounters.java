// Stand-in for Room's observed-table counters: how many observers watch each table id.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/** counts[id] observers per table; needsSync is raised when a count leaves or reaches zero. */
public final class TableCounters {
    public final ReentrantLock lock = new ReentrantLock();
    public final long[] counts;
    public boolean needsSync;

    public TableCounters(int tableCount) {
        this.counts = new long[tableCount];
    }
}
