package unnamed

/** Takes a station out of the recently played list (clears its play time); run on a connection. */
class RecentStationBlock(private val stationUuid: String, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val s = (connection as SqlDatabase).prepare("UPDATE stations SET lastPlayedAt = NULL WHERE stationUuid = ?")
        try {
            s.bindText(1, stationUuid)
            s.step()
        } finally {
            s.close()
        }
        return Unit
    }
}
