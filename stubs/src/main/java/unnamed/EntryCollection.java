// Stand-in for a set of navigation back-stack entries (the entries a dialog navigator has pending): a java.util.Set.
package unnamed;

import java.util.Set;

/** A set of back-stack entries. */
public interface EntryCollection extends Set {
}
