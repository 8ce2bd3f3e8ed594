// Stand-in for Room's trigger-based invalidation tracker as seen by its observer coroutine.
package unnamed;

/** The database, the per-table observer counts and the flow of changed table ids. */
public final class TableTracker {
    public final SessionSource database;
    public final TableIndex index;
    public final TableCounters counters;
    public final ChangeTrigger changeTrigger;

    public TableTracker(SessionSource database) {
        this.database = database;
        this.index = database.getInvalidationTracker().tableIndex;
        this.counters = new TableCounters(index.tableIds.size());
        this.changeTrigger = new ChangeTrigger(index);
    }
}
