// Stand-in for Compose animation's slide offset lambdas (slideIn/slideOut initial and target offsets).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A slide offset lambda. Transitions settle at once in this runtime, so no slide offset is ever
 * asked for.
 */
public final class SlideOffsetLambda implements Function1 {
    public final int mode;

    public SlideOffsetLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object fullSize) {
        throw new UnsupportedOperationException("slide offset " + mode + ": transitions settle at once here");
    }
}
