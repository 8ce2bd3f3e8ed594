// Stand-in for kotlinx.coroutines' map { } and onEach { } operators.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * A flow derived value by value from its upstream. Kind 0 emits the transform of each value
 * (map); kind 2 runs the action on each value and emits the value itself (onEach). The lambda is
 * a suspend lambda given as its compiled object, (value, continuation) -> result.
 */
class TransformedFlow(upstream: Flow<*>, block: Function2<Any?, Any?, Any?>, kind: Int) : Flow<Any?> {

    constructor(upstream: Flow<*>, block: Function2<Any?, Any?, Any?>) : this(upstream, block, 0)

    private val delegate: Flow<Any?> = when (kind) {
        2 -> upstream.onEach { callSuspend(block, it) }
        else -> upstream.map { callSuspend(block, it) }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = delegate.collect(collector)
}
