// Stand-in for Room's Room.databaseBuilder.
package unnamed;

import android.content.Context;

/** Entry point for building the app's database. */
public final class DatabaseFactory {
    private DatabaseFactory() {
    }

    public static DatabaseBuilder databaseBuilder(Context context, Class<?> databaseClass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new DatabaseBuilder(context.getApplicationContext() != null ? context.getApplicationContext() : context, databaseClass, name);
    }
}
