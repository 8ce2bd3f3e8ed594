// Stand-in for Room's RoomDatabase: opens the app's database on Android's SQLite through its open helper and runs query blocks.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Base of the generated database (RadioDatabase_Impl). build() on a DatabaseBuilder creates the
 * _Impl class and calls init. The schema comes from createOpenDelegate(), whose result must be an
 * {@link OpenDelegate}; each registered migration (builder migrations and createAutoMigrations)
 * must be a {@link Migration}.
 */
public abstract class SessionSource {

    /** The schema side: the object that createOpenDelegate() returns. */
    public interface OpenDelegate {
        /** The schema version the code expects. */
        int getVersion();

        /** Every table name, as the invalidation tracker knows them. */
        String[] getTableNames();

        void createAllTables(SqlDatabase db);

        void dropAllTables(SqlDatabase db);

        void onOpen(SqlDatabase db);
    }

    /** One step of the schema from startVersion to endVersion. */
    public interface Migration {
        int getStartVersion();

        int getEndVersion();

        void migrate(SqlDatabase db);
    }

    public DatabaseBuilder config;
    public OpenHelper openHelper;
    private OpenDelegate openDelegate;
    private InvalidationTrackerRef invalidationTracker;

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract ListItemsProvider createOpenDelegate();

    public abstract OpenHelper createOpenHelper();

    public abstract Set requiredAutoMigrationSpecs();

    public abstract LinkedHashMap requiredTypeConverters();

    /** Called once by DatabaseBuilder.build(). */
    public void init(DatabaseBuilder config) {
        this.config = config;
        this.openHelper = createOpenHelper();
    }

    public synchronized OpenDelegate getOpenDelegate() {
        if (openDelegate == null) {
            openDelegate = (OpenDelegate) (Object) createOpenDelegate();
        }
        return openDelegate;
    }

    /** The builder's migrations followed by the generated auto-migrations; null entries are skipped. */
    public List<Migration> getMigrations() {
        ArrayList<Migration> all = new ArrayList<>();
        if (config != null) {
            for (Object migration : config.migrations) {
                if (migration != null) {
                    all.add((Migration) migration);
                }
            }
        }
        List auto = createAutoMigrations(new LinkedHashMap());
        if (auto != null) {
            for (Object migration : auto) {
                if (migration != null) {
                    all.add((Migration) migration);
                }
            }
        }
        return all;
    }

    public synchronized InvalidationTrackerRef getInvalidationTracker() {
        if (invalidationTracker == null) {
            invalidationTracker = new InvalidationTrackerRef(this, new TableIndex(getOpenDelegate().getTableNames()));
        }
        return invalidationTracker;
    }

    /** Opens the database on first use (creating or migrating it) and returns it. */
    public SqlDatabase getWritableDatabase() {
        return openHelper.getWritableDatabase();
    }

    public boolean inTransaction() {
        return getWritableDatabase().inTransaction();
    }

    /**
     * Runs block with the open database on the calling thread. With inTransaction the block runs
     * in one transaction that commits when it returns and rolls back when it throws; table
     * observers hear of the writes when it ends.
     */
    public Object performBlocking(boolean readOnly, boolean inTransaction, Function1 block) {
        SqlDatabase db = getWritableDatabase();
        if (!inTransaction) {
            return block.invoke(db);
        }
        if (readOnly) {
            db.beginTransactionNonExclusive();
        } else {
            db.beginTransaction();
        }
        try {
            Object result = block.invoke(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    public void close() {
        if (openHelper != null) {
            openHelper.close();
        }
    }
}
