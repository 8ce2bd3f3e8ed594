// Stand-in for an obfuscated name of material-icons' Brightness4 file class: v caches the built Icons.Filled.Brightness4.
package unnamed;

/** The Brightness4 icon cache. */
public final class me0 {
    /** Icons.Filled.Brightness4, built by its first user; null until then. */
    public static ImageVector v;

    /** Coil's Map.toImmutableMap (merged into this class by the shrinker): an unmodifiable copy. */
    public static java.util.Map E(java.util.Map map) {
        if (map.isEmpty()) {
            return java.util.Collections.emptyMap();
        }
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(map));
    }

    private me0() {
    }
}
