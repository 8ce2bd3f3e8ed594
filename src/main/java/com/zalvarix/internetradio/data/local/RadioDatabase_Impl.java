/*
 * Concrete RadioDatabase. Each DAO is built through a LazyDelegate over a DaoInitializer, and each
 * accessor casts that delegate's value to its DAO type. The remaining overrides give the database
 * framework a fixed migration list, an open delegate naming the four tables, an open helper over
 * this instance, an empty set of required auto-migration specs and a type-converter map with one
 * entry per DAO type.
 */
package com.zalvarix.internetradio.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AutoMigration;
import unnamed.DaoInitializer;
import unnamed.DispatcherProvider;
import unnamed.EmptyCollections;
import unnamed.LazyDelegate;
import unnamed.ListItemsProvider;
import unnamed.MigrationSpec;
import unnamed.NetworkDispatcherProvider;
import unnamed.OpenHelper;
import unnamed.OpenHelperFactory;
import unnamed.SessionBufferHolder;
import unnamed.StationDatabase;
import unnamed.TypeRefs;

public final class RadioDatabase_Impl extends RadioDatabase {

    public final LazyDelegate trackHistoryDaoLazy;

    public final LazyDelegate stationDaoLazy;

    public final LazyDelegate scheduleDaoLazy;

    public final LazyDelegate recentStationDaoLazy;

    /**
     * The index given to each DaoInitializer ties it to its field: 0 track history, 1 stations, 2
     * schedules, 3 recent stations. A mismatched index would surface as a ClassCastException in
     * the accessor.
     */
    public RadioDatabase_Impl() {
        DaoInitializer init = new DaoInitializer(this, 0);
        this.trackHistoryDaoLazy = new LazyDelegate(init);
        DaoInitializer init2 = new DaoInitializer(this, 1);
        this.stationDaoLazy = new LazyDelegate(init2);
        DaoInitializer init3 = new DaoInitializer(this, 2);
        this.scheduleDaoLazy = new LazyDelegate(init3);
        DaoInitializer init4 = new DaoInitializer(this, 3);
        this.recentStationDaoLazy = new LazyDelegate(init4);
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        ArrayList migrations = new ArrayList();
        migrations.add(new MigrationSpec(0));
        migrations.add(new AutoMigration(2, 3, 13));
        migrations.add(new MigrationSpec(1));
        migrations.add(new AutoMigration(5, 6, 14));
        migrations.add(new MigrationSpec(2));
        migrations.add(new AutoMigration(7, 8, 15));
        migrations.add(new AutoMigration(8, 9, 16));
        migrations.add(new AutoMigration(9, 10, 17));
        return migrations;
    }

    @Override
    public final ListItemsProvider createOpenDelegate() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap();
        LinkedHashMap viewsMap = new LinkedHashMap();
        // Table names are passed in this order, after two empty maps for shadow tables and views.
        return new ListItemsProvider(this, shadowTablesMap, viewsMap, "stations", "recent_stations", "track_history", "schedules");
    }

    @Override
    public final OpenHelper createOpenHelper() {
        return new OpenHelperFactory(this);
    }

    @Override
    public final Set requiredAutoMigrationSpecs() {
        // A new empty set on each call, so no auto-migration spec is required from the caller.
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap requiredTypeConverters() {
        // Each of the four DAO types is registered with EmptyCollections.EMPTY.
        LinkedHashMap typeConvertersMap = new LinkedHashMap();
        typeConvertersMap.put(TypeRefs.keyOf(SessionBufferHolder.class), EmptyCollections.EMPTY);
        typeConvertersMap.put(TypeRefs.keyOf(DispatcherProvider.class), EmptyCollections.EMPTY);
        typeConvertersMap.put(TypeRefs.keyOf(NetworkDispatcherProvider.class), EmptyCollections.EMPTY);
        typeConvertersMap.put(TypeRefs.keyOf(StationDatabase.class), EmptyCollections.EMPTY);
        return typeConvertersMap;
    }

    @Override
    public final StationDatabase stationDao() {
        return (StationDatabase) stationDaoLazy.getValue();
    }

    @Override
    public final NetworkDispatcherProvider scheduleDao() {
        return (NetworkDispatcherProvider) scheduleDaoLazy.getValue();
    }

    @Override
    public final DispatcherProvider recentStationDao() {
        return (DispatcherProvider) recentStationDaoLazy.getValue();
    }

    @Override
    public final SessionBufferHolder trackHistoryDao() {
        return (SessionBufferHolder) trackHistoryDaoLazy.getValue();
    }
}
