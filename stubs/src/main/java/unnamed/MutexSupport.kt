// Stand-in for kotlinx.coroutines' Mutex.withLock { }: runs a suspend block while holding the mutex.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Mutual exclusion for suspend blocks. */
object MutexSupport {
    /** Runs [block], a suspend lambda `(continuation) -> result`, while holding [mutex]. */
    @JvmStatic
    suspend fun runLocked(mutex: Mutex, block: Function1<Any?, Any?>): Any? =
        mutex.withLock { suspendCoroutineUninterceptedOrReturn { cont -> block.invoke(cont) } }
}
