// Stand-in for Room's trigger-based invalidation tracker as seen by its trigger sync.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Changes reach observers as they are written (see SqlDatabase), so nothing is left to collect
 * from a connection afterwards.
 */
public final class TableInvalidationTracker {
    public final TableObserverState observedTableState;

    public TableInvalidationTracker(int tableCount) {
        this.observedTableState = new TableObserverState(tableCount);
    }

    /** The table ids invalidated since the last call that are still unreported: none here. */
    public static Set<Integer> collectInvalidatedTables(TableInvalidationTracker owner, DatabaseConnection connection) {
        return new LinkedHashSet<>();
    }
}
