// Stand-in for Kotlin's throw helpers (error(), require(), NoWhenBranchMatchedException) used by decompiled code.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throwing helpers. Each throws the exception the Kotlin standard library throws for the same check.
 */
public final class Failures {

    private Failures() {
    }

    /** As Kotlin's {@code error(message)}. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** As Kotlin's {@code require(false) { message }}. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A {@code when} without a matching branch. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void raise() {
        throw new NoWhenBranchMatchedException();
    }
}
