// Stand-in for Compose material3's dialog content receiver (a ColumnScope).
package unnamed;

/** A content receiver; see {@link BoxScopeInstance}. */
public interface DialogScopeInstance {
}
