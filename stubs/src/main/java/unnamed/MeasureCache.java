// Stand-in for Compose foundation's lazy-layout placeables cache: measured placeables by item index.
package unnamed;

import java.util.HashMap;

/** Placeables by item index. */
public final class MeasureCache {
    private final HashMap<Integer, Object> entries = new HashMap<>();

    public Object get(int index) {
        return entries.get(index);
    }

    public void put(int index, Object placeables) {
        entries.put(index, placeables);
    }
}
