// Stand-in for Room's createFlow result: reruns a query block on every emission of a table-change flow.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext

/**
 * For each value of [changes] (a flow of changed table names) the [block] runs with the open
 * database in a read transaction on the IO dispatcher, and its result is emitted.
 */
class QueryFlow(
    private val changes: Any,
    private val database: SessionSource,
    private val block: Function1<Any?, Any?>,
    private val mode: Int,
) : RoomFlow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        (changes as Flow<Any?>).collect {
            val result = withContext(Dispatchers.IO) { database.performBlocking(true, true, block) }
            collector.emit(result)
        }
    }
}
