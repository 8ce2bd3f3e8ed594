// Stand-in for Room's table query flow (same as createFlow).
package unnamed

/** A flow of block's result over the database, rerun whenever one of the tables changes. */
object CacheQuery {
    @JvmStatic
    fun tableFlow(database: SessionSource, tableNames: Array<String>, block: Function1<Any?, Any?>): RoomFlow<Any?> =
        FlowFactory.createFlow(database, tableNames, block)
}
