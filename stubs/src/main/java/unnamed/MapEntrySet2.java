// Stand-in for kotlin's MapBuilder as its entries view sees it: an insertion-ordered map with entry lookups.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;

/** An insertion-ordered map that answers for whole entries (key and value). */
public class MapEntrySet2 extends LinkedHashMap {
    public boolean containsEntry(Object key, Object value) {
        return containsKey(key) && Objects.equals(get(key), value);
    }

    public Iterator entryIterator() {
        return entrySet().iterator();
    }
}
