// Stand-in for Compose foundation's pointer-event checks.
package unnamed;

import java.util.List;

/** Checks on pointer events. */
public final class EventChecks {
    private EventChecks() {
    }

    /** Whether no pointer of the event is pressed. */
    public static boolean allReleased(Object event) {
        List changes = ((PointerEvent) event).changes;
        for (Object change : changes) {
            if (((PointerInputChange) change).pressed) {
                return false;
            }
        }
        return true;
    }
}
