// Stand-in for Compose foundation's LazyItemScope/RowScope receiver under another renamed name.
package unnamed;

/** A content receiver; see {@link BoxScopeInstance}. */
public interface ItemScope {
}
