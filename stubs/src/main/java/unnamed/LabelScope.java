// Stand-in for Compose foundation's RowScope (a label's receiver) under another renamed name.
package unnamed;

/** A content receiver; see {@link BoxScopeInstance}. */
public interface LabelScope {
}
