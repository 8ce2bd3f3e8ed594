// Stand-in for Guava's ListMultimap as the copied multimap code calls it (asMap as b, entries as a).
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * A multimap whose values per key form a list.
 */
public interface ListMultimap {

    void clear();

    /** asMap: each key with the collection of its values. */
    Map b();

    Set keySet();

    /** The values of key (a List). */
    Collection get(Object key);

    /** entries: one entry per key-value pair. */
    Collection a();

    int size();

    boolean remove(Object key, Object value);
}
