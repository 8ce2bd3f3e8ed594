// Stand-in for Room's ObservedTableStates: observer counts and which tables have change triggers.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/** observerCounts and triggerStates are indexed by table id. */
public final class TableObserverState {
    public final ReentrantLock lock = new ReentrantLock();
    public final long[] observerCounts;
    public final boolean[] triggerStates;
    public boolean pendingSync;

    public TableObserverState(int tableCount) {
        this.observerCounts = new long[tableCount];
        this.triggerStates = new boolean[tableCount];
    }
}
