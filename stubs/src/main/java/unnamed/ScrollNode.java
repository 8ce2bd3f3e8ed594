// Stand-in for Compose foundation's ScrollableNode as its scroll tasks read it: the scrolling logic and the nested-scroll dispatcher.
package unnamed;

import kotlin.coroutines.Continuation;

/** The scrollable node: scrolling logic and nested-scroll dispatcher (nothing is laid out, so nothing scrolls). */
public class ScrollNode extends ModifierNode {
    /** The scrolling logic: dispatchScroll(delta, isFling) answers the consumed delta (none). */
    public static final class Scrolling {
        public Object dispatchScroll(long delta, boolean isFling, Continuation<?> continuation) {
            return 0L;
        }
    }

    /** The nested-scroll dispatcher: dispatchFling(consumed, available) answers the consumed velocity (none). */
    public static final class Dispatcher {
        public Object dispatchFling(long consumed, long available) {
            return 0L;
        }
    }

    public final Scrolling scrollingLogic = new Scrolling();
    public final Dispatcher dispatcher = new Dispatcher();
}
