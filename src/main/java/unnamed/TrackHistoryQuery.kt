package unnamed

/**
 * The query of a station's track history, newest first and at most [limit] tracks, run on a
 * database connection (the block of a table flow over track_history).
 */
class TrackHistoryQuery(
    private val stationUuid: String,
    private val limit: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val s = (connection as SqlDatabase).prepare(
            "SELECT * FROM track_history WHERE stationUuid = ? ORDER BY timestamp DESC LIMIT ?"
        )
        try {
            s.bindText(1, stationUuid)
            s.bindLong(2, limit.toLong())
            val rows = ArrayList<TrackHistoryEntity>()
            while (s.step()) rows.add(TrackRepository.readTrack(s))
            return rows
        } finally {
            s.close()
        }
    }
}
