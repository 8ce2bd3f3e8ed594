// Stand-in for kotlinx.coroutines' coroutineScope and Flow.collect with a compiled suspend lambda, as compiled code calls them with its continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow

/** Coroutine helpers called with an explicit continuation. */
object SuspendUtils {

    /** `coroutineScope(block)`: runs [block] (a suspend CoroutineScope lambda) in a new scope. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runInScope(block: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { coroutineScope(block as suspend CoroutineScope.() -> Any?) }

    /** `events.collect(block)`: hands each value of the flow [events] to [block] (a suspend lambda). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectWith(events: Any?, block: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { (events as Flow<Any?>).collect { callSuspend(block, it) } }
}
