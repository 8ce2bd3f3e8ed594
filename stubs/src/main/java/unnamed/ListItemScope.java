// Stand-in for Compose foundation's LazyItemScope under another renamed name.
package unnamed;

/** A lazy item receiver; see {@link BoxScopeInstance}. */
public interface ListItemScope {
}
