// Stand-in for the Compose runtime's holder of a composition's remember observers (the remember
// manager that the applier hands events and released nodes to).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Keeps the events recorded while changes are applied and releases nodes that leave. */
public class FlowHolder {
    public ObjectSet observerSet;
    public final AbandonSet abandonSet = new AbandonSet();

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
