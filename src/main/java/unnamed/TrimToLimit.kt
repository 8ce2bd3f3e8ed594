package unnamed

/**
 * Query block that keeps only the newest [limit] rows of recent_stations (by last play time) and
 * deletes the rest. A limit below 0 keeps none.
 */
class TrimToLimit(private val limit: Int, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val s = (connection as SqlDatabase).prepare(
            "DELETE FROM recent_stations WHERE stationUuid NOT IN (SELECT stationUuid FROM recent_stations ORDER BY lastPlayedAt DESC LIMIT ?)"
        )
        try {
            s.bindLong(1, limit.coerceAtLeast(0).toLong())
            s.step()
        } finally {
            s.close()
        }
        return kotlin.Unit
    }
}
