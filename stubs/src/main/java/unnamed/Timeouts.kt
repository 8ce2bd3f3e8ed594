// Stand-in for kotlinx.coroutines' withTimeoutOrNull as compiled code calls it (the block a suspend CoroutineScope lambda, the caller's continuation last), handing on to the real one.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Time-limited blocks. */
object Timeouts {

    /** Runs [block] for at most [timeMillis]; its value, null on timeout, or COROUTINE_SUSPENDED. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withTimeoutOrNull(timeMillis: Long, block: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any? =
        callSuspending(continuation) {
            kotlinx.coroutines.withTimeoutOrNull(timeMillis, block as suspend CoroutineScope.() -> Any?)
        }
}
