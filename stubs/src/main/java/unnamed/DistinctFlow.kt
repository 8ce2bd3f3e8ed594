// Stand-in for kotlinx.coroutines' distinctUntilChanged(areEquivalent).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Emits a value only when it is not equivalent to the previous emitted one; the comparison is a
 * (old, new) -> Boolean function.
 */
class DistinctFlow(upstream: Flow<*>, areEquivalent: Function2<Any?, Any?, Any?>) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val delegate: Flow<Any?> =
        (upstream as Flow<Any?>).distinctUntilChanged { old, new -> areEquivalent.invoke(old, new) as Boolean }

    override suspend fun collect(collector: FlowCollector<Any?>) = delegate.collect(collector)
}
