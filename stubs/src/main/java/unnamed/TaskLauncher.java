// Stand-in for kotlinx.coroutines' launch under another name (hands on to CoroutineBridge).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Launches coroutines; see {@link CoroutineBridge}.
 */
public final class TaskLauncher {

    private TaskLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineBridge.launch(scope, context, start, block, mask);
    }
}
