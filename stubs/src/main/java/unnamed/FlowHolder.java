// Stand-in for the Compose runtime's holder of a composition's remember observers (the remember
// manager that the applier hands events and released nodes to).
package unnamed;

import androidx.compose.runtime.BroadcastFrameClock;

import kotlin.coroutines.Continuation;

import java.util.LinkedHashSet;
import java.util.Set;

/** Keeps the events recorded while changes are applied and releases nodes that leave. */
public class FlowHolder {
    public ObjectSet observerSet;
    public final AbandonSet abandonSet = new AbandonSet();
    /** Built on a FlowBody: the frame clock whose frames collect waits for (Compose's BroadcastFrameClock). */
    public final BroadcastFrameClock clock;

    public FlowHolder() {
        this.clock = null;
    }

    /** A frame clock that calls body whenever new frame awaiters arrive. */
    public FlowHolder(FlowBody body) {
        this.clock = new BroadcastFrameClock(body);
    }

    /** withFrameNanos: suspends until the next frame is sent and answers onFrame(frame time). */
    @SuppressWarnings("unchecked")
    public Object collect(Callback2 onFrame, Continuation continuation) {
        return clock.withFrameNanos(onFrame, continuation);
    }

    /** A released node is told so at once. */
    public void releaseNode(LifecycleCallback node) {
        node.onRelease();
    }

    /** The events to abandon when the composition is dropped before they are remembered. */
    public static final class AbandonSet {
        public final Set<Event> events = new LinkedHashSet<>();

        public void register(Event event) {
            events.add(event);
        }
    }
}
