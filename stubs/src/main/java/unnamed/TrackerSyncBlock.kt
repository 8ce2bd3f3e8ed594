// Stand-in for Room's block that syncs change triggers with the observer counts.
package unnamed

import kotlin.coroutines.Continuation

/**
 * Changes are noted from the written SQL rather than by SQL triggers, so syncing only clears the
 * tracker's request.
 */
class TrackerSyncBlock(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tracker: Any?,
) : Function2<Any?, Any?, Any?> {
    /** Runs as a `suspend CoroutineScope.() -> Any?` block (scope, continuation); never suspends. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (tracker as? TableTracker)?.counters?.let { counters ->
            counters.lock.lock()
            try {
                counters.needsSync = false
            } finally {
                counters.lock.unlock()
            }
        }
        return Unit
    }
}
