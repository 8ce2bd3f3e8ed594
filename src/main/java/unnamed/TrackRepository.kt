package unnamed

import com.zalvarix.internetradio.domain.model.TrackMetadata
import kotlinx.coroutines.flow.first

/**
 * The track history (track_history): every song heard on a station with its start, end, cover
 * art and star, trimmed per station to the "track history limit" setting.
 */
class TrackRepository(
    @JvmField val dao: SessionBufferHolder,
    @JvmField val settings: ConnectivityManagerWrapper
) {
    val db: SessionSource
        get() = dao.source

    /**
     * What the history knows of the song a stream announced as rawTitle (matched on the raw or the
     * cleaned title, the newest play first): its title, artist and cover art; null if never heard.
     */
    suspend fun fetchTrackMetadata(rawTitle: String): TrackMetadata? =
        DatabaseTransactions.perform(db, true, false, { connection: Any? ->
            val s = (connection as SqlDatabase).prepare(
                "SELECT * FROM track_history WHERE rawTrackTitle = ? OR trackTitle = ? ORDER BY timestamp DESC LIMIT 1"
            )
            try {
                s.bindText(1, rawTitle)
                s.bindText(2, rawTitle)
                if (s.step()) readTrack(s).let { TrackMetadata(it.title, it.artist, it.coverArtUrl) } else null
            } finally {
                s.close()
            }
        }) as TrackMetadata?

    /** Stores a new track and trims the station's history; returns the new row id. */
    suspend fun insertTrack(
        stationUuid: String,
        title: String,
        rawTitle: String,
        artist: String?,
        coverArtUrl: String?,
        timestamp: Long
    ): Long {
        val id = DatabaseTransactions.perform(db, false, true, { connection: Any? ->
            val s = (connection as SqlDatabase).prepare(
                "INSERT INTO track_history (stationUuid, trackTitle, timestamp, coverArtUrl, rawTrackTitle, isStarred, artist, endTimestamp, durationMs) VALUES (?,?,?,?,?,0,?,0,0)"
            )
            try {
                s.bindText(1, stationUuid)
                s.bindText(2, title)
                s.bindLong(3, timestamp)
                if (coverArtUrl == null) s.bindNull(4) else s.bindText(4, coverArtUrl)
                s.bindText(5, rawTitle)
                if (artist == null) s.bindNull(6) else s.bindText(6, artist)
                s.executeInsert()
            } finally {
                s.close()
            }
        }) as Long
        trim(stationUuid, settings.preferences.first().trackHistoryLimit)
        return id
    }

    /** Records when a track stopped playing and adds durationMs to the time it played. */
    suspend fun finishTrack(id: Long, endTimestamp: Long, durationMs: Long) {
        execute("UPDATE track_history SET endTimestamp = ?, durationMs = durationMs + ? WHERE id = ?", endTimestamp, durationMs, id)
    }

    suspend fun setCoverArt(id: Long, coverArtUrl: String?) {
        DatabaseTransactions.perform(db, false, true, { connection: Any? ->
            val s = (connection as SqlDatabase).prepare("UPDATE track_history SET coverArtUrl = ? WHERE id = ?")
            try {
                if (coverArtUrl == null) s.bindNull(1) else s.bindText(1, coverArtUrl)
                s.bindLong(2, id)
                s.step()
            } finally {
                s.close()
            }
            kotlin.Unit
        })
    }

    suspend fun setStarred(id: Long, starred: Boolean) {
        execute("UPDATE track_history SET isStarred = ? WHERE id = ?", if (starred) 1L else 0L, id)
    }

    /** Keeps the newest limit tracks of a station; starred tracks are always kept. */
    suspend fun trim(stationUuid: String, limit: Int) {
        DatabaseTransactions.perform(db, false, true, { connection: Any? ->
            val s = (connection as SqlDatabase).prepare(
                "DELETE FROM track_history WHERE stationUuid = ? AND isStarred = 0 AND id NOT IN (SELECT id FROM track_history WHERE stationUuid = ? ORDER BY timestamp DESC LIMIT ?)"
            )
            try {
                s.bindText(1, stationUuid)
                s.bindText(2, stationUuid)
                s.bindLong(3, limit.coerceAtLeast(0).toLong())
                s.step()
            } finally {
                s.close()
            }
            kotlin.Unit
        })
    }

    private suspend fun execute(sql: String, vararg args: Long) {
        DatabaseTransactions.perform(db, false, true, { connection: Any? ->
            val s = (connection as SqlDatabase).prepare(sql)
            try {
                args.forEachIndexed { i, v -> s.bindLong(i + 1, v) }
                s.step()
            } finally {
                s.close()
            }
            kotlin.Unit
        })
    }

    companion object {
        @JvmStatic
        fun readTrack(s: SqlStatement): TrackHistoryEntity {
            val names = s.getColumnNames()
            fun col(name: String) = names.indexOf(name)
            val cover = col("coverArtUrl")
            val artist = col("artist")
            return TrackHistoryEntity(
                s.getLong(col("id")),
                s.getText(col("stationUuid")),
                s.getText(col("trackTitle")),
                s.getLong(col("timestamp")),
                if (s.isNull(cover)) null else s.getText(cover),
                s.getText(col("rawTrackTitle")),
                s.getLong(col("isStarred")) != 0L,
                if (s.isNull(artist)) null else s.getText(artist),
                s.getLong(col("endTimestamp")),
                s.getLong(col("durationMs"))
            )
        }
    }
}
