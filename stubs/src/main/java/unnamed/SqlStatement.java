// Stand-in for Room's SQLiteStatement: one prepared statement on Android's SQLite, with typed bindings and a row cursor.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import java.util.ArrayList;
import java.util.Locale;

/**
 * A statement of exactly the given SQL. Values are bound by 1-based index. For a query, step()
 * moves to the next row (the query runs on the first step, with the bound values); for any other
 * statement, step() runs it once and returns false. Tables written by a statement are reported to
 * the owning database so that table observers see the change.
 */
public final class SqlStatement implements AutoCloseable {
    public final SqlDatabase database;
    public final String sql;
    private final boolean isQuery;
    private final ArrayList<Object> bindings = new ArrayList<>();
    private Cursor cursor;

    public SqlStatement(SqlDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
        String head = sql.trim().toUpperCase(Locale.ROOT);
        this.isQuery = head.startsWith("SELECT") || head.startsWith("WITH") || head.startsWith("PRAGMA")
                || head.startsWith("VALUES") || head.startsWith("EXPLAIN");
    }

    private void put(int index, Object value) {
        while (bindings.size() < index) {
            bindings.add(null);
        }
        bindings.set(index - 1, value);
    }

    public void bindText(int index, String value) {
        put(index, value);
    }

    public void bindString(int index, String value) {
        put(index, value);
    }

    public void bindLong(int index, long value) {
        put(index, value);
    }

    public void bindInt(int index, int value) {
        put(index, (long) value);
    }

    public void bindBoolean(int index, boolean value) {
        put(index, value ? 1L : 0L);
    }

    /** The value comes first here, the index second. */
    public void bindDouble(double value, int index) {
        put(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        put(index, value);
    }

    public void bindNull(int index) {
        put(index, null);
    }

    public void clearBindings() {
        bindings.clear();
    }

    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < bindings.size(); i++) {
            Object value = bindings.get(i);
            int index = i + 1;
            if (value == null) {
                program.bindNull(index);
            } else if (value instanceof Long) {
                program.bindLong(index, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(index, (Double) value);
            } else if (value instanceof byte[]) {
                program.bindBlob(index, (byte[]) value);
            } else {
                program.bindString(index, value.toString());
            }
        }
    }

    private Cursor cursor() {
        if (cursor == null) {
            SQLiteDatabase db = database.sqlite;
            cursor = db.rawQueryWithFactory((d, driver, editTable, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, null, null);
        }
        return cursor;
    }

    /** Runs the query now and hands its rows to the caller, who closes them. */
    public Cursor openCursor() {
        return cursor();
    }

    /** Runs a statement that returns no rows and reports the table it writes. */
    private android.database.sqlite.SQLiteStatement compile() {
        android.database.sqlite.SQLiteStatement statement = database.sqlite.compileStatement(sql);
        bindAll(statement);
        return statement;
    }

    public boolean step() {
        if (isQuery) {
            return cursor().moveToNext();
        }
        try (android.database.sqlite.SQLiteStatement statement = compile()) {
            statement.execute();
        }
        database.noteWrite(sql);
        return false;
    }

    /** Runs an INSERT and returns the new row id, or -1 when nothing was inserted. */
    public long executeInsert() {
        long rowId;
        try (android.database.sqlite.SQLiteStatement statement = compile()) {
            rowId = statement.executeInsert();
        }
        database.noteWrite(sql);
        return rowId;
    }

    /** Runs an UPDATE or DELETE and returns the number of rows it changed. */
    public int executeUpdateDelete() {
        int count;
        try (android.database.sqlite.SQLiteStatement statement = compile()) {
            count = statement.executeUpdateDelete();
        }
        database.noteWrite(sql);
        return count;
    }

    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    public String[] getColumnNames() {
        return cursor().getColumnNames();
    }

    public long getLong(int index) {
        return cursor().getLong(index);
    }

    public int getInt(int index) {
        return cursor().getInt(index);
    }

    public boolean getBoolean(int index) {
        return cursor().getLong(index) != 0L;
    }

    public double getDouble(int index) {
        return cursor().getDouble(index);
    }

    public float getFloat(int index) {
        return cursor().getFloat(index);
    }

    public String getText(int index) {
        return cursor().getString(index);
    }

    public String getString(int index) {
        return cursor().getString(index);
    }

    public byte[] getBlob(int index) {
        return cursor().getBlob(index);
    }

    public boolean isNull(int index) {
        return cursor().isNull(index);
    }

    /** Forgets the current rows; the bindings stay for the next run. */
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public void close() {
        reset();
    }
}
