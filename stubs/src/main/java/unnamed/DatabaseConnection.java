// Stand-in for Room's SQLiteConnection: what a database block receives to prepare statements.
package unnamed;

/**
 * An open connection. SqlDatabase is the one implementation.
 */
public interface DatabaseConnection {
    SqlStatement prepare(String sql);

    void execSQL(String sql);

    boolean inTransaction();
}
