// Stand-in for kotlin.collections.MapsKt.mapCapacity: a HashMap capacity that holds the given number of entries.
package unnamed;

import kotlin.collections.MapsKt;

/**
 * Presizes hash maps.
 */
public final class MapSizing {

    private MapSizing() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
