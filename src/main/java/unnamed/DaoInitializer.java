/*
 * Builds one DAO of the database when first asked, choosing by kind. Each DAO gets the same
 * database instance, so all of them share its connections.
 */
package unnamed;

import com.zalvarix.internetradio.data.local.RadioDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Creates one DAO of the database on first use: 0 track history, 1 stations, 2 schedules,
 * 3 recent stations.
 */
public final class DaoInitializer implements Function0<Object> {
    public final RadioDatabase_Impl database;
    public final int kind;

    public DaoInitializer(RadioDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 0 to 2 pick their DAO, and any other kind, 3 included, falls to the
        // recent-stations DAO.
        switch (kind) {
            case 0:
                return new SessionBufferHolder(database);
            case 1:
                return new StationDatabase(database);
            case 2:
                return new NetworkDispatcherProvider(database);
            default:
                return new DispatcherProvider(database);
        }
    }
}
