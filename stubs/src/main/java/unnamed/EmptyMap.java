// Stand-in for Kotlin's EmptyMap singleton: the real one, from emptyMap().
package unnamed;

import java.util.Map;

/** Kotlin's shared immutable empty map, as {@link #INSTANCE}. */
public final class EmptyMap {
    public static final Map INSTANCE = EmptyCollections.EMPTY_MAP;

    private EmptyMap() {
    }
}
