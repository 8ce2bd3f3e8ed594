// Stand-in for Compose foundation's nested scroll scope of ScrollingLogic: scrolls the controller by a delta from a source.
package unnamed;

/** scrollBy(delta, source) runs the controller's dispatchScroll with its current scroll function. */
public final class ScrollListener {
    public final ScrollableController controller;

    public ScrollListener(ScrollableController controller) {
        this.controller = controller;
    }

    public long scrollBy(long delta, int source) {
        return controller.dispatchScroll(controller.scrollFunction, delta, source);
    }
}
