// Stand-in for CoroutineContext.plus under another name (hands on to CoroutineContexts).
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Combines two coroutine contexts.
 */
public final class ContextCombiner {

    private ContextCombiner() {
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return CoroutineContexts.plus(first, second);
    }
}
