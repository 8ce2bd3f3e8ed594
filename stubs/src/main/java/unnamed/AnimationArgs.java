// Stand-in for Compose animation's slideInVertically/slideOutVertically offset adapters.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Wraps a one-axis slide offset lambda for slideInVertically/slideOutVertically. Transitions settle at once in this
 * runtime, so no slide offset is ever asked for.
 */
public final class AnimationArgs implements Function1 {
    public final Object offset;
    public final int mode;

    public AnimationArgs(Object offset, int mode) {
        this.offset = offset;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object fullSize) {
        throw new UnsupportedOperationException("slide offset: transitions settle at once here");
    }
}
