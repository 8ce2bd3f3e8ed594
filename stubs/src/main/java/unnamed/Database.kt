// Stand-in for Room's DBUtil.performSuspending as called on a database: runs a query block with the open database.
package unnamed

/** Runs a query block on the IO dispatcher with the open database, in one transaction when asked. */
object Database {
    @JvmStatic
    suspend fun runInTransaction(database: SessionSource, readOnly: Boolean, inTransaction: Boolean, block: Function1<Any?, Any?>): Any? =
        DatabaseTransactions.perform(database, readOnly, inTransaction, block)
}
