// Stand-in for an entry compared by name.
package unnamed;

/** An entry with a name to sort by. */
public interface ComparableEntry extends Comparable<Object> {
}
