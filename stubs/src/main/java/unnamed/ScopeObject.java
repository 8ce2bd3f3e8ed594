// Stand-in for Compose foundation's ScrollScope as the fling behaviour takes it.
package unnamed;

/** scrollBy(pixels): answers the pixels consumed. */
public interface ScopeObject {
    float scrollBy(float pixels);
}
