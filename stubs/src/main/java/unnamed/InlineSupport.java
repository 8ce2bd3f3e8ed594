// Stand-in for kotlin.jvm.internal.Intrinsics.throwUndefinedForReified (a reified inline function called without inlining).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Thrown when a function with a reified type parameter is reached at run time.
 */
public final class InlineSupport {

    private InlineSupport() {
    }

    public static void throwUndefinedForReified(String message) {
        Intrinsics.throwUndefinedForReified(message);
    }
}
