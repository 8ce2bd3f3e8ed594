/*
 * Collects an upstream flow through an IndexedCollector that carries the given index and a mode of
 * 0 or 1; any mode other than 0 is passed as 1.
 */
package unnamed

class IndexedFlow(private val upstream: kotlinx.coroutines.flow.Flow<Any?>, private val index: Int, private val mode: Int) : StateValue {
    override suspend fun collect(collector: FlowCollector2) {
        when (mode) {
            0 -> upstream.collect(IndexedCollector(collector, index, 0))
            else -> upstream.collect(IndexedCollector(collector, index, 1))
        }
    }
}
