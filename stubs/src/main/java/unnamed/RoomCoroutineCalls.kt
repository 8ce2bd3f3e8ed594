// Stand-in for Room's RoomDatabase.compatCoroutineExecute: runs a database's suspend block on the IO dispatcher.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the suspend block (a [CacheLoadResult] or any suspend lambda) for this database off the main
 * thread; inTransaction is the block's own setting and only named here as Room passes it.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
suspend fun SessionSource.load(inTransaction: Boolean, block: Function1<*, Any?>): Any? =
    withContext(Dispatchers.IO) { (block as suspend () -> Any?).invoke() }
