// Stand-in for the key a snapshot observer scope is registered under.
package unnamed;

/** The key of an observer scope. */
public interface ScopeKey {
}
