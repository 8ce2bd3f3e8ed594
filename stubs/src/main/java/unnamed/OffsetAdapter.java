// Stand-in for Compose animation's slideIn/slideOut offset adapters (a one-axis offset lambda turned into a two-axis one).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Wraps a one-axis slide offset lambda for slideIn/slideOut. Transitions settle at once in this
 * runtime, so no slide offset is ever asked for.
 */
public final class OffsetAdapter implements Function1 {
    public final Object offset;
    public final int mode;

    public OffsetAdapter(Object offset, int mode) {
        this.offset = offset;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object fullSize) {
        throw new UnsupportedOperationException("slide offset: transitions settle at once here");
    }
}
