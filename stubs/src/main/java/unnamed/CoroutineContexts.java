// Stand-in for kotlinx.coroutines' context helpers: withContext and the empty context.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The empty coroutine context and switching to a context.
 */
public final class CoroutineContexts {
    /** The empty context: adds nothing when combined. */
    public static final CoroutineContext Default = EmptyCoroutineContext.INSTANCE;

    private CoroutineContexts() {
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return CoroutineBridge.withContext(context, block, continuation);
    }
}
