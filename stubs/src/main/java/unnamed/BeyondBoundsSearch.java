// Stand-in for Compose UI's focus search beyond the bounds of a lazy layout.
package unnamed;

import kotlin.jvm.functions.Function1;

/** The block of a beyond-bounds focus search: there is no lazy content beyond bounds here, so it finds nothing (null). */
public final class BeyondBoundsSearch implements Function1<Object, Object> {
    public final Object activeTarget;
    public final Object node;
    public final Object focusRect;
    public final int direction;
    public final Object onFound;
    public final int kind;

    public BeyondBoundsSearch(Object activeTarget, Object node, Object focusRect, int direction, Object onFound, int kind) {
        this.activeTarget = activeTarget;
        this.node = node;
        this.focusRect = focusRect;
        this.direction = direction;
        this.onFound = onFound;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object beyondBoundsScope) {
        return null;
    }
}
