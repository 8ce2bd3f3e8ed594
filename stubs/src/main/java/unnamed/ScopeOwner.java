// Stand-in for the owner of keyed scope entries (Compose's per-key scope table holder): the table, made on first use.
package unnamed;

/** Owns a table of scope entries by key; the table is created by its first user. */
public class ScopeOwner {
    public ScopeTable scopes;
}
