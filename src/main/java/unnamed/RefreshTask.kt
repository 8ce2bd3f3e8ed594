/*
 * Wraps a RefreshTarget as a suspend block; invoking it awaits one refresh.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Coroutine block that reloads [target]. */
class RefreshTask(
    private val target: RefreshTarget,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any exception from refresh propagates to the caller's coroutine.
        target.refresh()
    }
}
