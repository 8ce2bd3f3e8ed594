// Stand-in for Guava's CompactHashMap: a hash map that keeps its entries itself until it hands them to a delegate map.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An insertion-ordered map. delegateOrNull() gives the map that holds the entries once they were
 * moved out; this one keeps its own, so it is null.
 */
public class MapValueSource extends LinkedHashMap {
    public Map delegateOrNull() {
        return null;
    }
}
