// Stand-in for Compose foundation's layout scope receiver under another renamed name.
package unnamed;

/** A layout content receiver; see {@link BoxScopeInstance}. */
public interface ScopeReceiver {
}
