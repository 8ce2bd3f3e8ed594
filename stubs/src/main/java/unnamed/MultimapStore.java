// Stand-in for Guava's AbstractMapBasedMultimap: each key's values kept in one collection, with the total count.
package unnamed;

import java.util.Map;

/** A multimap's store: keyToCollection maps each key to its values; totalSize counts all values. */
public class MultimapStore {
    public final Map keyToCollection;
    public int totalSize;

    public MultimapStore(Map keyToCollection) {
        this.keyToCollection = keyToCollection;
        for (Object values : keyToCollection.values()) {
            totalSize += ((java.util.Collection) values).size();
        }
    }
}
