// Stand-in for Room's flow of invalidated table ids.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** Sends the ids of the changed tables (a Set of Int) to a collector, change after change. */
class ChangeTrigger(private val index: TableIndex) {
    fun collect(collector: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            @Suppress("UNCHECKED_CAST")
            val target = collector as FlowCollector<Any?>
            index.changes(index.tableNames).collect { names ->
                target.emit(names.mapNotNull { index.tableIds[it] }.toSet())
            }
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
