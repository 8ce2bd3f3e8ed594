// Stand-in for kotlinx.coroutines' launch builder under a second renamed name: hands on to CoroutineBridge.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * {@code scope.launch(context, start, block)} with the default-argument mask (see
 * {@link CoroutineBridge#launch(CoroutineScope, CoroutineContext, CoroutineStart, Function2, int)}).
 */
public final class Launcher {

    private Launcher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineBridge.launch(scope, context, start, block, mask);
    }

    /**
     * The same for a Kotlin class whose supertype is a suspend function type (compiled as Function2
     * taking the scope and the continuation), which Kotlin callers can't pass as Function2.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return CoroutineBridge.launch(scope, context, start, (Function2) block, mask);
    }
}
