package unnamed

/**
 * DAO of the `schedules` table. The database is reachable as database and as dispatcher, the
 * name the schedule fetcher uses.
 */
class NetworkDispatcherProvider(@JvmField val database: SessionSource) {

    @JvmField
    val dispatcher: SessionSource = database

    /** Room's converter holder; the schedule type is stored by its enum name, so none is needed. */
    @JvmField
    val converters: TypeConverters? = null

    /** Deletes every schedule of a station. */
    suspend fun deleteForStation(stationUuid: String) {
        DatabaseTransactions.perform(database, false, true, DatabaseQuery(stationUuid, 13))
    }

    /** Moves the schedules of oldUuid to newUuid. */
    suspend fun updateStationUuid(newUuid: String, oldUuid: String) {
        DatabaseTransactions.perform(database, false, true, updateUuid(newUuid, oldUuid))
    }

    private fun updateUuid(newUuid: String, oldUuid: String): (Any?) -> Any? = { connection ->
        val s = (connection as SqlDatabase).prepare("UPDATE schedules SET stationUuid = ? WHERE stationUuid = ?")
        try {
            s.bindText(1, newUuid)
            s.bindText(2, oldUuid)
            s.step()
        } finally {
            s.close()
        }
        kotlin.Unit
    }
}
