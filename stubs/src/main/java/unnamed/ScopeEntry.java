// Stand-in for one snapshot observer scope: its owner and whether its observations are stale.
package unnamed;

/** One observer scope of an owner; stale until its block runs again. */
public final class ScopeEntry {
    public final Object owner;
    public boolean stale = true;

    public ScopeEntry(Object owner) {
        this.owner = owner;
    }
}
