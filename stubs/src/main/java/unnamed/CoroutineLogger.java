// Stand-in for Kotlin's error()/require() throw helpers and for a start-edge alignment lambda used by spaced arrangements.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Static members throw as Kotlin's check helpers do. An instance is the alignment function of a
 * spaced arrangement that places content at the start edge: for (size, layoutDirection) it gives
 * 0 in a left-to-right layout and the whole size in a right-to-left one; for (size) it gives 0.
 */
public final class CoroutineLogger implements Callback2, BinaryFunction {
    public final int kind;

    public CoroutineLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        return 0;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return "Rtl".equals(String.valueOf(layoutDirection)) ? size : 0;
    }

    /** As Kotlin's {@code error(message)}. */
    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
