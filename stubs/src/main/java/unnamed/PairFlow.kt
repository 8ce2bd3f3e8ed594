// Stand-in for kotlinx.coroutines' combine(flow1, flow2) { a, b -> ... }.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The combination of two flows: once both have emitted, each new value of either emits the
 * transform of their latest values. The transform is a suspend lambda given as its compiled
 * object, (first, second, continuation) -> result.
 */
class PairFlow(
    first: Flow<*>,
    second: Flow<*>,
    transform: Function3<Any?, Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Flow<Any?> {
    private val delegate: Flow<Any?> = combine(first, second) { a, b -> callSuspend(transform, a, b) }

    override suspend fun collect(collector: FlowCollector<Any?>) = delegate.collect(collector)
}
