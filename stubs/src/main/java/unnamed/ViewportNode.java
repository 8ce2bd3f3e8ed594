// Stand-in for Compose foundation's ContentInViewNode (bring-into-view container): viewport size, queued requests, and how far to scroll to show bounds.
package unnamed;

/**
 * The bring-into-view container. Nothing is laid out, so its viewport size stays unknown (-1) and
 * every bounds counts as visible: nothing needs scrolling.
 */
public class ViewportNode extends ModifierNode {
    public long viewportSize = -1L;
    public final RequestQueue requestQueue;
    public boolean trackingFocus;
    /** A kotlin Function0 answering the focused child's bounds (or null). */
    public kotlin.jvm.functions.Function0<Object> focusedBounds = () -> null;

    public ViewportNode(RequestQueue requestQueue) {
        this.requestQueue = requestQueue;
    }

    public long containerSize() {
        return viewportSize;
    }

    /** How far to scroll (packed offset) to bring the bounds into view: 0, as there is no viewport. */
    public long scrollOffsetFor(Object bounds, long containerSize, long extra) {
        return 0L;
    }

    /** Whether the bounds are fully visible: always, since there is no viewport to leave. */
    public static boolean isFullyVisible(ViewportNode viewport, Object bounds, long a, long b, int mask) {
        return true;
    }

    /** The scroll target for the pending requests: 0, nothing needs scrolling. */
    public static float scrollTarget(ViewportNode viewport, Object animation, long extra) {
        return 0.0F;
    }
}
