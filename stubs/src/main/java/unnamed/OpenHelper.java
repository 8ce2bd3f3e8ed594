// Stand-in for Room's SupportSQLiteOpenHelper: hands out the open database.
package unnamed;

/** OpenHelperFactory is the implementation on Android's SQLite. */
public abstract class OpenHelper {
    public abstract String getDatabaseName();

    public abstract SqlDatabase getWritableDatabase();

    public SqlDatabase getReadableDatabase() {
        return getWritableDatabase();
    }

    public abstract void close();
}
