// Stand-in for Room's SupportSQLiteDatabase / connection: Android's SQLiteDatabase with statements, transactions and table-change notes.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The open database handed to every query block. Statements run exactly the SQL given to
 * prepare/compileStatement. Writes note the table they touch; the notes are handed to the owning
 * database's invalidation tracker when the outermost transaction ends (or at once outside one).
 */
public final class SqlDatabase implements DatabaseConnection, TransactionRunner {
    private static final Pattern WRITTEN_TABLE = Pattern.compile(
            "^\\s*(?:INSERT|REPLACE|UPDATE|DELETE)(?:\\s+OR\\s+\\w+)?\\s+(?:INTO\\s+|FROM\\s+)?[`\"\\[]?(\\w+)",
            Pattern.CASE_INSENSITIVE);

    public final SQLiteDatabase sqlite;
    public final SessionSource owner;
    private final ThreadLocal<Set<String>> pendingTables = ThreadLocal.withInitial(LinkedHashSet::new);

    public SqlDatabase(SQLiteDatabase sqlite, SessionSource owner) {
        this.sqlite = sqlite;
        this.owner = owner;
    }

    @Override
    public SqlStatement prepare(String sql) {
        return new SqlStatement(this, sql);
    }

    public SqlStatement compileStatement(String sql) {
        return new SqlStatement(this, sql);
    }

    @Override
    public void execSQL(String sql) {
        sqlite.execSQL(sql);
        noteWrite(sql);
    }

    public void execSQL(String sql, Object[] args) {
        sqlite.execSQL(sql, args);
        noteWrite(sql);
    }

    /** Runs a query with its arguments bound in order and returns the rows. */
    public Cursor query(String sql, Object[] args) {
        SqlStatement statement = new SqlStatement(this, sql);
        if (args != null) {
            for (int i = 0; i < args.length; i++) {
                Object value = args[i];
                if (value == null) {
                    statement.bindNull(i + 1);
                } else if (value instanceof Number && !(value instanceof Double || value instanceof Float)) {
                    statement.bindLong(i + 1, ((Number) value).longValue());
                } else if (value instanceof Number) {
                    statement.bindDouble(((Number) value).doubleValue(), i + 1);
                } else if (value instanceof Boolean) {
                    statement.bindBoolean(i + 1, (Boolean) value);
                } else if (value instanceof byte[]) {
                    statement.bindBlob(i + 1, (byte[]) value);
                } else {
                    statement.bindText(i + 1, value.toString());
                }
            }
        }
        return statement.openCursor();
    }

    public void beginTransaction() {
        sqlite.beginTransaction();
    }

    public void beginTransactionNonExclusive() {
        sqlite.beginTransactionNonExclusive();
    }

    public void setTransactionSuccessful() {
        sqlite.setTransactionSuccessful();
    }

    public void endTransaction() {
        sqlite.endTransaction();
        if (!sqlite.inTransaction()) {
            flushWrites();
        }
    }

    @Override
    public boolean inTransaction() {
        return sqlite.inTransaction();
    }

    public int getVersion() {
        return sqlite.getVersion();
    }

    public void setVersion(int version) {
        sqlite.setVersion(version);
    }

    public boolean isOpen() {
        return sqlite.isOpen();
    }

    /**
     * Runs the suspending block inside a transaction on this thread. IMMEDIATE and EXCLUSIVE
     * take the write lock at once; DEFERRED takes it on the first write.
     */
    @Override
    public Object withTransaction(TransactionMode mode, Function2 block, Continuation continuation) {
        if (mode == TransactionMode.DEFERRED) {
            sqlite.beginTransactionNonExclusive();
        } else {
            sqlite.beginTransaction();
        }
        try {
            Object result = block.invoke(this, continuation);
            sqlite.setTransactionSuccessful();
            return result;
        } finally {
            endTransaction();
        }
    }

    /** Records the table written by sql; outside a transaction observers hear of it at once. */
    public void noteWrite(String sql) {
        Matcher matcher = WRITTEN_TABLE.matcher(sql);
        Set<String> pending = pendingTables.get();
        if (matcher.find()) {
            pending.add(matcher.group(1).toLowerCase(Locale.ROOT));
        } else if (!sql.trim().toUpperCase(Locale.ROOT).startsWith("CREATE")) {
            // A write whose table cannot be read from the SQL invalidates every table.
            pending.add("*");
        }
        if (!sqlite.inTransaction()) {
            flushWrites();
        }
    }

    private void flushWrites() {
        Set<String> pending = pendingTables.get();
        if (pending.isEmpty()) {
            return;
        }
        Set<String> tables = new LinkedHashSet<>(pending);
        pending.clear();
        if (owner != null) {
            owner.getInvalidationTracker().notifyTables(tables);
        }
    }
}
