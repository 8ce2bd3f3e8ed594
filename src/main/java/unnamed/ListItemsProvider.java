package unnamed;

import java.util.Map;

/**
 * The schema side of RadioDatabase: its version, its four tables and how they are created and
 * dropped (the statements are in Migrations).
 */
public final class ListItemsProvider implements SessionSource.OpenDelegate {
    public final SessionSource database;
    public final Map shadowTablesMap;
    public final Map viewTables;
    public final String[] tableNames;

    public ListItemsProvider(SessionSource database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
    }

    @Override
    public int getVersion() {
        return Migrations.VERSION;
    }

    @Override
    public String[] getTableNames() {
        return tableNames;
    }

    @Override
    public void createAllTables(SqlDatabase db) {
        Migrations.createAll(db);
    }

    @Override
    public void dropAllTables(SqlDatabase db) {
        for (String table : tableNames) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public void onOpen(SqlDatabase db) {
        // Nothing to prepare: the tables have no foreign keys and no triggers of their own.
    }
}
