// Stand-in for Room's collector that turns changed table ids into the observed table names.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Passes on the names whose ids are among the changed ids; other changes are dropped. */
class TableChangeEmitter(
    private val ref: Any?,
    private val downstream: Any?,
    private val tableNames: Array<String>,
    private val tableIds: IntArray,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val changed = value as Set<*>
        val hit = LinkedHashSet<String>()
        for (i in tableIds.indices) {
            if (tableIds[i] in changed) hit.add(tableNames[i])
        }
        @Suppress("UNCHECKED_CAST")
        if (hit.isNotEmpty()) (downstream as FlowCollector<Any?>).emit(hit)
    }
}
