// Stand-in for Compose foundation's ColumnScope under another renamed name.
package unnamed;

/** A layout content receiver; see {@link BoxScopeInstance}. */
public interface ColumnReceiver {
}
