// Stand-in for the renamed holder a station info row hands to its actions (the caller passes an app state through it).
package unnamed;

/** A holder passed to station info actions; the callers use no members of it. */
public interface BoxScopeHolder {
}
