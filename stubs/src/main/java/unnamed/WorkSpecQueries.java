// Stand-in for WorkManager's WorkSpecDao as used by work queries: the real WorkDatabase to run them on.
package unnamed;

import androidx.work.impl.WorkDatabase;

/** Queries run through DbRunner.perform on database. */
public final class WorkSpecQueries {
    public final WorkDatabase database;

    public WorkSpecQueries(WorkDatabase database) {
        this.database = database;
    }
}
