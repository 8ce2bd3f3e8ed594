package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Applies a session's pending state on the session's scope (kind 5): the pending state is work
 * (a Runnable or a kotlin Function0) held back until the session could take it; it runs once and
 * is cleared.
 */
class SessionTaskLambda(
    private val owner: Any?,
    private val session: AudioSessionAccess,
    private val state: Any,
    private val completion: Continuation<*>?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {

    /** Runs the task as the coroutine's block: scope is its CoroutineScope, continuation its completion. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        if (session.pendingState !== state) return
        session.pendingState = null
        when (state) {
            is Runnable -> state.run()
            is Function0<*> -> state.invoke()
        }
    }
}
