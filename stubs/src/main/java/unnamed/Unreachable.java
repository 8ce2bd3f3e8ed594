// Stand-in for the Kotlin compiler's throw after a call that returns Nothing (KotlinNothingValueException).
package unnamed;

import kotlin.KotlinNothingValueException;

/**
 * Reached only when a function typed to return Nothing returned.
 */
public final class Unreachable {

    private Unreachable() {
    }

    /** The exception {@link #fail()} throws, for a caller that throws it itself. */
    public static RuntimeException exception() {
        return new KotlinNothingValueException();
    }

    public static void fail() {
        throw new KotlinNothingValueException();
    }
}
