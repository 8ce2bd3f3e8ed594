// Stand-in for Room's DBUtil.performBlocking: runs a query block on the calling thread.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.functions.Function1;

/**
 * Blocking form, for callers outside coroutines. The app's database gets the block a
 * SqlDatabase; a real Room database (WorkManager's) gets its SupportSQLiteDatabase.
 */
public final class DbRunner {
    private DbRunner() {
    }

    public static Object perform(SessionSource database, boolean readOnly, boolean inTransaction, Function1 block) {
        return database.performBlocking(readOnly, inTransaction, block);
    }

    public static Object perform(RoomDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        if (!inTransaction) {
            return block.invoke(db);
        }
        return database.runInTransaction(() -> block.invoke(db));
    }
}
