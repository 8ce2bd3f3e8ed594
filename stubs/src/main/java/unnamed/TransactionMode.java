// Stand-in for Room's SQLiteTransactionType: how a transaction takes its lock.
package unnamed;

/** DEFERRED, IMMEDIATE or EXCLUSIVE, as in SQLite's BEGIN. */
public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
