// Stand-in for Room's InvalidationTracker: hands table-change notes from the database to its table index.
package unnamed;

import java.util.Set;

/** One per database; tableIndex holds the table ids and the observers. */
public final class InvalidationTrackerRef {
    public final SessionSource database;
    public final TableIndex tableIndex;

    public InvalidationTrackerRef(SessionSource database, TableIndex tableIndex) {
        this.database = database;
        this.tableIndex = tableIndex;
    }

    /** Lower-case table names that were written; "*" stands for every table. */
    public void notifyTables(Set<String> tables) {
        tableIndex.notifyTables(tables);
    }
}
