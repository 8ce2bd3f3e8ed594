// Stand-in for Compose foundation's BoxScope/ColumnScope receiver under another renamed name.
package unnamed;

/** A layout content receiver; see {@link BoxScopeInstance}. */
public interface LayoutScope {
}
