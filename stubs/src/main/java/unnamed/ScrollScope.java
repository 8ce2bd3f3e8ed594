// Stand-in for Compose foundation's ScrollScope.
package unnamed;

/** A scroll scope; see {@link ScopeObject}. */
public interface ScrollScope extends ScopeObject {
}
