// Stand-in for Room's RoomDatabase.Builder: collects the migrations and builds the generated database class.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;

/**
 * build() creates the class named after the database class plus "_Impl" (as Room does), hands it
 * this configuration and returns it; the database file opens on first use.
 */
public final class DatabaseBuilder {
    public final Context context;
    public final Class<?> databaseClass;
    public final String name;
    public final ArrayList<Object> migrations = new ArrayList<>();

    public DatabaseBuilder(Context context, Class<?> databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    /** Null entries (an array padded by Arrays.copyOf) are kept out. */
    public DatabaseBuilder addMigrations(Object... migrations) {
        for (Object migration : migrations) {
            if (migration != null) {
                this.migrations.add(migration);
            }
        }
        return this;
    }

    public SessionSource build() {
        String implName = databaseClass.getName() + "_Impl";
        SessionSource database;
        try {
            Class<?> impl = Class.forName(implName, true, databaseClass.getClassLoader());
            database = (SessionSource) impl.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot find implementation for " + databaseClass.getName() + ". " + implName + " does not exist", e);
        }
        database.init(this);
        return database;
    }

    public java.util.List<Object> getMigrations() {
        return Collections.unmodifiableList(migrations);
    }
}
