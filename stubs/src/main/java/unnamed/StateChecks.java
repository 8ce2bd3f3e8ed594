// Stand-in for Media3's Assertions.checkState / checkNotNull and the unreachable-state failure.
package unnamed;

/** State checks, handed on to Media3's Assertions. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    /** Throws NullPointerException with the message when the reference is null. */
    public static <T> T checkNotNull(String message, T reference) {
        return androidx.media3.common.util.Assertions.checkNotNull(reference, message);
    }

    /** A state that cannot be reached. */
    public static RuntimeException fail() {
        throw new IllegalStateException();
    }

    public static RuntimeException fail(String message) {
        throw new IllegalStateException(message);
    }
}
