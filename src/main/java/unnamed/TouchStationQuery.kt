package unnamed

/**
 * Query block that stores [playedAt] as the last play time of the library station [stationUuid]
 * (a station not in the stations table is left alone).
 */
class TouchStationQuery(private val playedAt: Long, private val kind: Int, private val stationUuid: String) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val s = (connection as SqlDatabase).prepare("UPDATE stations SET lastPlayedAt = ? WHERE stationUuid = ?")
        try {
            s.bindLong(1, playedAt)
            s.bindText(2, stationUuid)
            s.step()
        } finally {
            s.close()
        }
        return kotlin.Unit
    }
}
