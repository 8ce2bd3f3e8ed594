// Stand-in for Compose foundation's scrollable node as a scroll-by target (the node a semantics scrollBy action scrolls).
package unnamed;

/** A node that can be scrolled by a delta; the animation runs in its coroutine scope. */
public class LazyScope extends ModifierNode {
    /** Scrolls by (x, y) px: nothing is laid out, so there is nothing to move and nothing is consumed. */
    public long scrollBy(float x, float y) {
        return 0L;
    }
}
