// Stand-in for Compose foundation's empty placeables cache.
package unnamed;

/** An empty cache. */
public final class MeasureCacheDefaults {
    public static final MeasureCache EMPTY = new MeasureCache();

    private MeasureCacheDefaults() {
    }
}
