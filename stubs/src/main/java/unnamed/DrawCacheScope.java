// Stand-in for Compose UI's CacheDrawScope.
package unnamed;

/** A draw cache scope; see {@link GradientHost}. */
public final class DrawCacheScope extends GradientHost {
    public DrawCacheScope() {
    }
}
