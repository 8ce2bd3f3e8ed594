// Stand-in for Room's invalidation tracker core: table ids, view tables and the observers of table changes.
package unnamed

import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow

/**
 * Knows every table by a lower-case name and an id. notifyTables tells each observer about the
 * written tables it watches.
 */
class TableIndex(tableNames: Array<String>) {
    @JvmField
    val tableIds: LinkedHashMap<String, Int> = LinkedHashMap()

    @JvmField
    val tableNames: Array<String> = tableNames.copyOf()

    /** View name to the tables it reads; this database has no views. */
    @JvmField
    val viewTables: LinkedHashMap<String, Set<String>> = LinkedHashMap()

    private val observers = CopyOnWriteArrayList<(Set<String>) -> Unit>()

    init {
        tableNames.forEachIndexed { id, name -> tableIds[name.lowercase(Locale.ROOT)] = id }
    }

    fun notifyTables(tables: Set<String>) {
        val changed = if ("*" in tables) tableIds.keys.toSet() else tables.map { it.lowercase(Locale.ROOT) }.toSet()
        if (changed.isEmpty()) return
        for (observer in observers) observer(changed)
    }

    /**
     * Emits the watched names once at the start, then the watched names among each later change.
     * Changes that pile up while the collector is busy are merged into the latest.
     */
    fun changes(names: Array<String>): Flow<Set<String>> = callbackFlow {
        val watched = names.map { it.lowercase(Locale.ROOT) }.toSet()
        val observer: (Set<String>) -> Unit = { changed ->
            val hit = changed.intersect(watched)
            if (hit.isNotEmpty()) trySend(hit)
        }
        observers.add(observer)
        trySend(watched)
        awaitClose { observers.remove(observer) }
    }.buffer(Channel.CONFLATED)
}
