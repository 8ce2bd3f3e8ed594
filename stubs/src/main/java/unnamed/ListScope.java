// Stand-in for Compose foundation's LazyListScope/column receiver under another renamed name.
package unnamed;

/** A content receiver; see {@link BoxScopeInstance}. */
public interface ListScope {
}
