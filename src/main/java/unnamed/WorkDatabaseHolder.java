/*
 * Holds one WorkDatabase reference set at construction; every value of the int argument leads to
 * the same assignment.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkDatabaseHolder {
    public final WorkDatabase database;

    public WorkDatabaseHolder(WorkDatabase database, int i) {
        switch (i) {
            case 1:
                this.database = database;
                break;
            default:
                this.database = database;
                break;
        }
    }
}
