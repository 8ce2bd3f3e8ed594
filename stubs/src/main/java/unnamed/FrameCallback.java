// Stand-in for Compose foundation's ScrollingLogic lambda that scrolls for overscroll: a delta in, the consumed delta out.
package unnamed;

import kotlin.jvm.functions.Function1;

/** kind 2: dispatch a user-input scroll of the delta (a packed offset) through the controller. */
public final class FrameCallback implements Function1<Object, Object> {
    public final int kind;
    public final ScrollableController controller;

    public FrameCallback(int kind, ScrollableController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object delta) {
        return controller.dispatchScroll(controller.scrollFunction, (Long) delta, 1);
    }
}
