// Stand-in for the compiled suspend lambda `{ work.run(this) }` that coroutineScope runs while a lock is held.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A `suspend CoroutineScope.() -> Unit` block (scope, continuation) running [work]. */
class LockedBlock(
    private val work: LockedWork,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspending(continuation as Continuation<*>) { work.run(scope as CoroutineScope) }
}
