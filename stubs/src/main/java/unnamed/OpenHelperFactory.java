// Stand-in for Room's framework open helper: android.database.sqlite.SQLiteOpenHelper creating the schema and running migrations.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

/**
 * Opens the database file named in the builder at the open delegate's version. A new file gets
 * createAllTables; an older one is moved up by the registered migrations, each step taking the
 * migration that goes furthest without passing the target. A missing step fails as in Room.
 */
public final class OpenHelperFactory extends OpenHelper {
    public final SessionSource database;
    private SQLiteOpenHelper helper;
    private SqlDatabase wrapped;

    public OpenHelperFactory(SessionSource database) {
        this.database = database;
    }

    private synchronized SQLiteOpenHelper helper() {
        if (helper == null) {
            DatabaseBuilder config = database.config;
            helper = new SQLiteOpenHelper(config.context, config.name, null, database.getOpenDelegate().getVersion()) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    database.getOpenDelegate().createAllTables(wrap(db));
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    migrate(wrap(db), oldVersion, newVersion);
                }

                @Override
                public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    migrate(wrap(db), oldVersion, newVersion);
                }

                @Override
                public void onOpen(SQLiteDatabase db) {
                    database.getOpenDelegate().onOpen(wrap(db));
                }
            };
        }
        return helper;
    }

    private synchronized SqlDatabase wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.sqlite != db) {
            wrapped = new SqlDatabase(db, database);
        }
        return wrapped;
    }

    private void migrate(SqlDatabase db, int from, int to) {
        List<SessionSource.Migration> migrations = database.getMigrations();
        int version = from;
        while (version != to) {
            boolean up = to > version;
            SessionSource.Migration best = null;
            for (SessionSource.Migration migration : migrations) {
                if (migration.getStartVersion() != version) {
                    continue;
                }
                int end = migration.getEndVersion();
                boolean fits = up ? end > version && end <= to : end < version && end >= to;
                if (fits && (best == null || (up ? end > best.getEndVersion() : end < best.getEndVersion()))) {
                    best = migration;
                }
            }
            // No path found always throws here, even though the message names the fallback. Room
            // instead drops and recreates all tables when destructive fallback is allowed for that
            // version step, and throws only otherwise.
            if (best == null) {
                throw new IllegalStateException("A migration from " + from + " to " + to + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* functions.");
            }
            best.migrate(db);
            version = best.getEndVersion();
        }
    }

    @Override
    public String getDatabaseName() {
        return database.config.name;
    }

    @Override
    public SqlDatabase getWritableDatabase() {
        return wrap(helper().getWritableDatabase());
    }

    @Override
    public synchronized void close() {
        if (helper != null) {
            helper.close();
        }
    }
}
