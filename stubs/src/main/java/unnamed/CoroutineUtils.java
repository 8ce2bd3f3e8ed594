// Stand-in for kotlin.coroutines.intrinsics' createCoroutineUnintercepted and intercepted.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Low-level coroutine creation, as used to start a suspend block by hand.
 */
public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    /** The continuation wrapped by its context's dispatcher (itself when there is none). */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** A new, not yet started coroutine that runs {@code block} with {@code receiver}. */
    public static Continuation createCoroutine(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
