// Stand-in for Room's table observer coroutine: emits the changed table names of a set of tables.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow body for a set of tables: it sends the table names into the collector it is invoked
 * with, once at the start and again after every change to one of them.
 */
class TableObserverTask(
    private val index: TableIndex,
    private val tableIds: IntArray,
    private val tableNames: Array<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(collector: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val target = collector as FlowCollector<Any?>
        index.changes(tableNames).collect { target.emit(it) }
        return Unit
    }
}
