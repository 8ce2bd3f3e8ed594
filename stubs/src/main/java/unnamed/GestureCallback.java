// Stand-in for a drag-gesture callback lambda: reports its kind to its spec when run.
package unnamed;

import kotlin.Unit;

/** A no-argument callback that hands its kind on to the spec. */
public final class GestureCallback implements ClickAction2 {
    public final int kind;
    public final GestureSpec spec;

    public GestureCallback(int kind, GestureSpec spec) {
        this.kind = kind;
        this.spec = spec;
    }

    @Override
    public Object invoke() {
        spec.onGesture(kind);
        return Unit.INSTANCE;
    }
}
