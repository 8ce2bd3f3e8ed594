// Stand-in for the block that runs while a suspending lock is held (`mutex.withLock { coroutineScope { work() } }`).
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Work done in its own coroutine scope while the lock is held. */
fun interface LockedWork {
    suspend fun run(scope: CoroutineScope)
}
