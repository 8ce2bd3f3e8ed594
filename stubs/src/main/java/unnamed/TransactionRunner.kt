// Stand-in for Room's Transactor: runs a suspending block inside a database transaction.
package unnamed

/**
 * A connection that can run a block in a transaction. SqlDatabase implements it.
 */
interface TransactionRunner {
    fun inTransaction(): Boolean

    suspend fun withTransaction(mode: TransactionMode, block: suspend (Any?) -> Any?): Any?
}
