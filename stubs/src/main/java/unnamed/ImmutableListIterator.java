// Stand-in for Guava's UnmodifiableListIterator: a list iterator that does not modify its list.
package unnamed;

import java.util.ListIterator;

/**
 * A read-only list iterator.
 */
public interface ImmutableListIterator extends ListIterator, ItemListIterator {
}
