// Stand-in for Room's coroutine database calls (performSuspending), kotlinx's result recovery, and one icon cache.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * perform and run move a query block to the IO dispatcher and run it there with the open
 * database, in one transaction when asked; the block's result is returned.
 */
object DatabaseTransactions {
    /** Cache for the lazily built cloud-sync icon of the backup settings. */
    @JvmField
    var cloudSyncIcon: ImageVector? = null

    @JvmStatic
    suspend fun perform(database: SessionSource, readOnly: Boolean, inTransaction: Boolean, block: Function1<Any?, Any?>): Any? =
        withContext(Dispatchers.IO) { database.performBlocking(readOnly, inTransaction, block) }

    /** Runs block in a transaction; immediate takes the write lock at the start. */
    @JvmStatic
    suspend fun run(dispatcher: SessionSource, readOnly: Boolean, immediate: Boolean, block: Function1<Any?, Any?>): Any? =
        perform(dispatcher, readOnly, immediate, block)

    @JvmStatic
    fun toResult(state: Any?): Any? = DatabaseCalls.toResult(state)
}

/**
 * Room's performSuspending as called on a database: importance is read-only, severity runs the
 * block in a transaction.
 */
suspend fun SessionSource.withTransaction(importance: Boolean, severity: Boolean, block: Function1<Any?, Any?>): Any? =
    DatabaseTransactions.perform(this, importance, severity, block)
