// Stand-in for a suspend task as compiled code calls it: a `suspend () -> Any?` invoked with the caller's continuation.
package unnamed

import kotlin.coroutines.Continuation

/** A task run by a coroutine body; returns its value or COROUTINE_SUSPENDED. */
fun interface SuspendTask {
    fun invoke(continuation: Continuation<*>): Any?
}
