/*
 * The DAO of the recent_stations table. observeRecent returns a flow that reruns its SELECT
 * whenever the table changes. Single-row lookups, deletes and uuid moves go through
 * DatabaseTransactions.perform, with the lookup passing different flags from the writes. Writer
 * inserts whole rows with INSERT OR REPLACE, so playing a station again overwrites its row and
 * updates its lastPlayedAt.
 */
package unnamed

/**
 * DAO of the `recent_stations` table: the stations the user played, each with the time it was
 * last played.
 */
class DispatcherProvider(@JvmField val database: SessionSource) {

    /** Inserts a played station, replacing the row with the same uuid. */
    @JvmField
    val writer = Writer()

    /** The newest [limit] recent stations, re-read whenever the table changes. */
    @Suppress("UNCHECKED_CAST")
    fun observeRecent(limit: Int): kotlinx.coroutines.flow.Flow<List<CachedStation>> =
        CacheQuery.tableFlow(database, arrayOf("recent_stations"), { connection: Any? ->
            val s = (connection as SqlDatabase).prepare("SELECT * FROM recent_stations ORDER BY lastPlayedAt DESC LIMIT ?")
            // The try block's result, the rows list, is the query's value for each emission.
            try {
                // A negative limit becomes 0, which gives an empty list rather than SQLite's
                // unlimited result. For example, -1 binds LIMIT 0.
                s.bindLong(1, limit.coerceAtLeast(0).toLong())
                val names = s.getColumnNames()
                // Columns are found by name in the result's column names, so the reads do not
                // depend on the table's column order.
                fun col(name: String) = names.indexOf(name)
                val rows = ArrayList<CachedStation>()
                while (s.step()) {
                    // iso3166_2, geoLat and geoLong are the nullable columns, and each is checked
                    // with isNull before reading.
                    val iso = col("iso3166_2")
                    val lat = col("geoLat")
                    val lon = col("geoLong")
                    rows.add(
                        CachedStation(
                            s.getText(col("stationUuid")), s.getText(col("name")), s.getText(col("url")),
                            s.getText(col("urlResolved")), s.getText(col("favicon")),
                            StringListConverter.fromString(s.getText(col("tags"))), s.getText(col("countryCode")),
                            StringListConverter.fromString(s.getText(col("languageCodes"))), s.getText(col("codec")),
                            s.getLong(col("bitrate")).toInt(), s.getText(col("homepage")),
                            if (s.isNull(iso)) null else s.getText(iso),
                            if (s.isNull(lat)) null else s.getDouble(lat),
                            if (s.isNull(lon)) null else s.getDouble(lon),
                            s.getLong(col("isCustom")) != 0L, s.getLong(col("lastPlayedAt"))
                        )
                    )
                }
                rows
            } finally {
                // The statement is closed on every path, including a failure partway through the
                // rows.
                s.close()
            }
        }) as kotlinx.coroutines.flow.Flow<List<CachedStation>>

    /** The recent entry of one station, or null when it has none. */
    suspend fun getCachedProperty(uuid: String): CachedStation? =
        DatabaseTransactions.perform(database, true, false, DatabaseQuery(12, this, uuid)) as CachedStation?

    suspend fun delete(uuid: String) {
        // The delete and the uuid move both pass false, true to perform, while the lookup above
        // passes true, false.
        DatabaseTransactions.perform(database, false, true, DatabaseQuery(11, this, uuid))
    }

    /** Moves the entry of oldUuid to newUuid. */
    suspend fun updateStationUuid(newUuid: String, oldUuid: String) {
        // Moving the uuid keeps the station's stored data and its lastPlayedAt.
        DatabaseTransactions.perform(database, false, true, updateUuid(newUuid, oldUuid))
    }

    /** Writes one CachedStation row with `INSERT OR REPLACE`. */
    class Writer {
        /**
         * The 16 placeholders are bound by position in the order the column list names them.
         */
        fun write(db: SqlDatabase, station: CachedStation) {
            val s = db.prepare(
                "INSERT OR REPLACE INTO `recent_stations` (`stationUuid`,`name`,`url`,`urlResolved`,`favicon`,`tags`,`countryCode`,`languageCodes`,`codec`,`bitrate`,`homepage`,`iso3166_2`,`geoLat`,`geoLong`,`isCustom`,`lastPlayedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
            )
            try {
                s.bindText(1, station.stationUuid)
                s.bindText(2, station.name)
                s.bindText(3, station.url)
                s.bindText(4, station.urlResolved)
                s.bindText(5, station.favicon)
                s.bindText(6, StringListConverter.fromStringList(station.tags))
                s.bindText(7, station.countrycode)
                s.bindText(8, StringListConverter.fromStringList(station.languagecodes))
                s.bindText(9, station.codec)
                s.bindLong(10, station.bitrate.toLong())
                s.bindText(11, station.homepage)
                val iso = station.iso31662
                // A null ISO region is stored as SQL NULL, so the reader's isNull check gives null
                // back.
                if (iso == null) s.bindNull(12) else s.bindText(12, iso)
                val lat = station.geoLat
                // Unlike the other binds, bindDouble takes the value first and the index second.
                if (lat == null) s.bindNull(13) else s.bindDouble(lat, 13)
                val lon = station.geoLong
                if (lon == null) s.bindNull(14) else s.bindDouble(lon, 14)
                // isCustom is stored as 1 or 0, and the reader maps any non-zero value back to
                // true.
                s.bindLong(15, if (station.isCustom) 1L else 0L)
                // The station's lastUpdated is the value that goes into lastPlayedAt, which orders
                // the recent list newest first.
                s.bindLong(16, station.lastUpdated)
                s.step()
            } finally {
                s.close()
            }
        }
    }

    /**
     * UPDATE OR REPLACE uses SQLite's REPLACE conflict rule. If another row already holds newUuid
     * under a uniqueness constraint, that row is deleted and the moved row takes its place.
     */
    private fun updateUuid(newUuid: String, oldUuid: String): (Any?) -> Any? = { connection ->
        val s = (connection as SqlDatabase).prepare("UPDATE OR REPLACE recent_stations SET stationUuid = ? WHERE stationUuid = ?")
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
