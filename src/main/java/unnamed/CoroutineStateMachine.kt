package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Background coroutine blocks, one per kind: 13 follows the browse repository's library and
 * hands each list of stations to the callback; 29 is a replacement job that cancels the job it
 * replaces and waits for it to end.
 */
class CoroutineStateMachine(
    private val first: Any?,
    private val second: Any?,
    private val completion: Continuation<*>?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            13 -> {
                val callback = second as (Any?) -> Unit
                (first as RadioRepository).libraryUpdates().collect { callback(it) }
            }
            29 -> (first as Job?)?.cancelAndJoin()
            else -> throw IllegalStateException("unknown block $kind")
        }
    }
}
