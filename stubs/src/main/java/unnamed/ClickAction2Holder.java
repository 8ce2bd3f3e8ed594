// Stand-in for Compose foundation's lazy list scope receiver under another renamed name.
package unnamed;

/** A content receiver; see {@link BoxScopeInstance}. */
public interface ClickAction2Holder {
}
