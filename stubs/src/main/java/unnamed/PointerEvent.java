// Stand-in for Compose UI's PointerEvent.
package unnamed;

import java.util.Collections;
import java.util.List;

/** The pointer changes of one input event, and the platform event it came from. */
public class PointerEvent {
    public final List<PointerInputChange> changes;
    public final Object internalEvent;

    public PointerEvent(List changes, Object internalEvent) {
        this.changes = changes;
        this.internalEvent = internalEvent;
    }

    public PointerEvent(List changes) {
        this(changes, null);
    }
}
