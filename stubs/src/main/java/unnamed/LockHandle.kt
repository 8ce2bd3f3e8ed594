// Stand-in for kotlinx.coroutines' Mutex as compiled code calls it: lock with the caller's continuation, unlock with an owner; on a real Mutex.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

/** A suspending lock held by one coroutine at a time; a real [Mutex] does the locking. */
open class LockHandle(@JvmField val mutex: Mutex = Mutex()) {

    /** Takes the lock: Unit when it was free, else COROUTINE_SUSPENDED until it is handed over. */
    fun lock(continuation: Continuation<*>): Any? = callSuspending(continuation) { mutex.lock(null) }

    /** Releases the lock taken by [owner] (null: taken without an owner). */
    fun unlock(owner: Any?) {
        mutex.unlock(owner)
    }
}
