// Stand-in for kotlinx.coroutines' withContext under another name (hands on to CoroutineBridge).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Runs a block in another context and returns its result to the caller.
 */
public final class ContextSwitch {

    private ContextSwitch() {
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return CoroutineBridge.withContext(context, block, continuation);
    }
}
