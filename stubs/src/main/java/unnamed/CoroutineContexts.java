// Stand-in for kotlinx.coroutines' context helpers: context + context, withContext, and the empty context.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Building coroutine contexts and switching to one.
 */
public final class CoroutineContexts {
    /** The empty context: adds nothing when combined. */
    public static final CoroutineContext Default = EmptyCoroutineContext.INSTANCE;

    private CoroutineContexts() {
    }

    /** {@code first + second}: elements of second replace those with the same key in first. */
    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return CoroutineBridge.withContext(context, block, continuation);
    }
}
