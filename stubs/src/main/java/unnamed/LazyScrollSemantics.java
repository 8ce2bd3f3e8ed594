// Stand-in for Compose foundation's LazyLayoutSemanticState: what accessibility reads of a lazy layout's scroll.
package unnamed;

/** Scroll position, viewport and collection info of a lazy layout; scrolling to an item. */
public interface LazyScrollSemantics {
    int getPageOffset();

    float getScrollPosition();

    int getMaxOffset();

    float getSelectedPosition();

    GridInfo getUnspecifiedSize();

    Object measureItem(int index, ScrollContinuation continuation);
}
