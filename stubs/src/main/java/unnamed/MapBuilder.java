// Stand-in for dagger's MapBuilder of a multibound map (keys in insertion order).
package unnamed;

import java.util.LinkedHashMap;

/** Collects the entries of a map binding. */
public final class MapBuilder {
    private final LinkedHashMap<String, Object> map;

    public MapBuilder(int expectedSize) {
        this.map = new LinkedHashMap<>(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
    }

    public MapBuilder put(String key, Object value) {
        map.put(key, value);
        return this;
    }

    /** The map; unmodifiable when asked. */
    public KeyMap build(boolean unmodifiable) {
        return new KeyMap(map, unmodifiable);
    }
}
