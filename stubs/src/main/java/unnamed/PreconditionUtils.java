// Stand-in for Compose runtime's precondition failure helper (composeImmediateRuntimeError).
package unnamed;

/** Precondition failures. */
public final class PreconditionUtils {
    private PreconditionUtils() {
    }

    /** Throws an IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
