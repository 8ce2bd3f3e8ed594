// Stand-in for the collector of kotlinx.coroutines' transformLatest: each new value cancels (and joins) the transform still running for the previous one, then starts the transform for the new value undispatched.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

/** Starts the transform of [owner] for each value; [previous] holds the job of the last one. */
class ForwardingCollector(
    private val previous: ValueRef,
    private val scope: CoroutineScope,
    private val owner: FlowSourceOwner,
    private val collector: ValueCollector,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (previous.value as Job?)?.let {
            it.cancel(kotlinx.coroutines.CancellationException("Child of the scoped flow was cancelled"))
            it.join()
        }
        previous.value = Launcher.launch(
            scope, null, CoroutineStart.UNDISPATCHED, FlowCollectLambda(owner as StationFlowOwner, collector, value, null), 2,
        )
    }
}
