// Stand-in for the empty PointerEvent.
package unnamed;

import java.util.Collections;

/** A pointer event with no changes. */
public final class PointerEventConstants {
    public static final PointerEvent EMPTY = new PointerEvent(Collections.emptyList(), null);

    private PointerEventConstants() {
    }
}
