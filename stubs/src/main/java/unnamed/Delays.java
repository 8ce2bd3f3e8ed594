// Stand-in for kotlinx.coroutines' delay(millis), called with the caller's continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * Suspends the calling coroutine for a time without blocking its thread.
 */
public final class Delays {

    private Delays() {
    }

    public static Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }
}
