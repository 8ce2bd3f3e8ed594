// Stand-in for Room's createFlow: a query result flow that reruns when its tables change.
package unnamed

/** Observes the given tables of the database and reruns block after each change. */
object FlowFactory {
    @JvmStatic
    fun createFlow(database: SessionSource, tableNames: Array<String>, block: Function1<Any?, Any?>): RoomFlow<Any?> =
        QueryFlow(database.invalidationTracker.tableIndex.changes(tableNames), database, block, 0)
}
