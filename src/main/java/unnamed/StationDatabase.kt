/*
 * Builds every statement as a lambda over a connection. Each lambda prepares its SQL, binds the
 * arguments, steps through the rows and closes the statement in a finally block. The observe
 * functions pass their lambda to watch, so the query runs again whenever the stations table
 * changes. The suspending reads pass the flag pair (true, false) to DatabaseTransactions.perform,
 * and every write passes (false, true). bindStation and readStation map an entity to columns and
 * back, and insert and the query functions depend on them matching.
 */
package unnamed

import com.zalvarix.internetradio.data.local.entity.StationEntity
import kotlinx.coroutines.flow.Flow

/**
 * DAO of the `stations` table (library stations and their play times). Reads and writes run
 * through the database's suspending transactions; the observe functions re-query whenever the
 * table changes.
 */
class StationDatabase(@JvmField val database: SessionSource) {

    /** Binds a whole row for `UPDATE OR ABORT stations ... WHERE stationUuid = ?`. */
    @JvmField
    val updateAdapter = ScheduleStationMutationAdapter(2, null)

    /** Library stations (isFavorite = 1), newest first. */
    fun observeAll(): Flow<List<StationEntity>> = watch(selectStations(ALL_FAVORITES))

    /*
     * The library in each LibrarySortOption order (the player's filterStations picks one by the
     * option's ordinal): 0 observeAll, 1 observeStationsByGenre, 2 observeTopRated,
     * 3 observeStationsByCountry, 4 observeStationsByLanguage, 5 observePopular, 6 observeRecent.
     */

    /** CUSTOM: the order the user dragged the stations into. */
    fun observeRecent(): Flow<List<StationEntity>> =
        watch(selectStations("SELECT * FROM stations WHERE isFavorite = 1 ORDER BY orderIndex ASC, addedAt DESC"))

    /** LEAST_RECENTLY_PLAYED: never played first, then the longest ago. */
    fun observePopular(): Flow<List<StationEntity>> =
        watch(selectStations("SELECT * FROM stations WHERE isFavorite = 1 ORDER BY lastPlayedAt ASC"))

    /** NAME_A_Z. */
    fun observeTopRated(): Flow<List<StationEntity>> =
        watch(selectStations("SELECT * FROM stations WHERE isFavorite = 1 ORDER BY name COLLATE NOCASE ASC"))

    /** NAME_Z_A. */
    fun observeStationsByCountry(): Flow<List<StationEntity>> =
        watch(selectStations("SELECT * FROM stations WHERE isFavorite = 1 ORDER BY name COLLATE NOCASE DESC"))

    /** OLDEST_ADDED. */
    fun observeStationsByGenre(): Flow<List<StationEntity>> =
        watch(selectStations("SELECT * FROM stations WHERE isFavorite = 1 ORDER BY addedAt ASC"))

    /** RECENTLY_PLAYED: the last played first, never played last. */
    fun observeStationsByLanguage(): Flow<List<StationEntity>> =
        watch(selectStations("SELECT * FROM stations WHERE isFavorite = 1 ORDER BY lastPlayedAt DESC"))

    /** Library stations whose name, tags or country contain the query, ignoring case. */
    fun observeSearch(query: String): Flow<List<StationEntity>> =
        watch(
            selectStations(
                "SELECT * FROM stations WHERE isFavorite = 1 AND (name LIKE '%' || ? || '%' OR tags LIKE '%' || ? || '%' OR countryCode LIKE '%' || ? || '%') ORDER BY name COLLATE NOCASE ASC",
                query, query, query
            )
        )

    /**
     * Runs as a read through DatabaseQuery with this DAO and the uuid. The cast to a nullable
     * entity allows the query to give no row.
     */
    suspend fun findByUuid(uuid: String): StationEntity? =
        DatabaseTransactions.perform(database, true, false, DatabaseQuery(15, this, uuid)) as StationEntity?

    suspend fun getAll(): List<StationEntity> =
        @Suppress("UNCHECKED_CAST")
        (DatabaseTransactions.perform(database, true, false, selectStations(ALL_FAVORITES)) as List<StationEntity>)

    /**
     * The cast is to a non-null Boolean, so this query must always produce a Boolean value.
     */
    suspend fun isSaved(uuid: String): Boolean =
        DatabaseTransactions.perform(database, true, false, DatabaseQuery(17, this, uuid)) as Boolean

    /** Inserts the row, replacing a row with the same uuid. */
    suspend fun insert(entity: StationEntity) {
        // The INSERT OR REPLACE deletes any row with the same uuid before it adds the new one, so
        // all 19 columns come from the entity.
        DatabaseTransactions.perform(database, false, true, insertStation(entity))
    }

    suspend fun update(entity: StationEntity) {
        // When no row has the entity's uuid, the UPDATE matches nothing and adds nothing, unlike
        // insert.
        DatabaseTransactions.perform(database, false, true, updateStation(entity))
    }

    suspend fun delete(uuid: String) {
        // Removes the row of this uuid through DatabaseQuery and runs as a write.
        DatabaseTransactions.perform(database, false, true, DatabaseQuery(16, this, uuid))
    }

    /** Moves the row of oldUuid to newUuid. */
    suspend fun updateStationUuid(newUuid: String, oldUuid: String) {
        // The order of the arguments matters: newUuid binds to the SET placeholder (1) and oldUuid
        // to the WHERE placeholder (2).
        DatabaseTransactions.perform(
            database, false, true,
            execute("UPDATE stations SET stationUuid = ? WHERE stationUuid = ?", newUuid, oldUuid)
        )
    }

    /** The library's station rows as a query flow (what observeAll maps). */
    fun stationDao(): StationDao {
        // Each call builds a new table-watching flow. The returned object only delegates
        // collection to that flow.
        val rows = watch(selectStations(ALL_FAVORITES))
        return object : StationDao, kotlinx.coroutines.flow.Flow<Any?> by rows {}
    }

    /**
     * Tying the flow to the "stations" table is what makes each observe function emit again after
     * any insert, update or delete.
     */
    @Suppress("UNCHECKED_CAST")
    private fun watch(query: (Any?) -> Any?): Flow<List<StationEntity>> =
        CacheQuery.tableFlow(database, arrayOf("stations"), query) as Flow<List<StationEntity>>

    /** Runs one SELECT on `stations` and maps every row. */
    private fun selectStations(sql: String, vararg args: String): (Any?) -> Any? = { connection ->
        val statement = (connection as SqlDatabase).prepare(sql)
        try {
            // Placeholders are 1-based. observeSearch passes its query three times because each ?
            // is bound separately: "jazz" fills positions 1, 2 and 3.
            args.forEachIndexed { i, arg -> statement.bindText(i + 1, arg) }
            val rows = ArrayList<StationEntity>()
            // step returns true while a row is available, so the loop reads each row once in the
            // SQL's order.
            while (statement.step()) {
                rows.add(readStation(statement))
            }
            // With no matching rows this is an empty list, never null.
            rows
        } finally {
            // Closing in finally releases the statement even when binding or readStation throws.
            statement.close()
        }
    }

    private fun insertStation(entity: StationEntity): (Any?) -> Any? = { connection ->
        val statement = (connection as SqlDatabase).prepare(
            "INSERT OR REPLACE INTO `stations` (`stationUuid`,`name`,`url`,`urlResolved`,`favicon`,`tags`,`countryCode`,`languageCodes`,`codec`,`bitrate`,`homepage`,`iso3166_2`,`geoLat`,`geoLong`,`isCustom`,`isFavorite`,`addedAt`,`orderIndex`,`lastPlayedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        )
        try {
            // bindStation fills positions 1 to 19 in the order of the column list above, so the
            // two must change together.
            bindStation(statement, entity)
            statement.step()
        } finally {
            statement.close()
        }
        kotlin.Unit
    }

    /** The update adapter's statement (UPDATE OR ABORT `stations` ... WHERE `stationUuid` = ?) for one row. */
    private fun updateStation(entity: StationEntity): (Any?) -> Any? = { connection ->
        val statement = (connection as SqlDatabase).prepare(updateAdapter.createQuery())
        try {
            // The adapter both supplies the SQL and binds it, which keeps its placeholders and
            // values in step.
            updateAdapter.bind(statement, entity)
            statement.step()
        } finally {
            statement.close()
        }
        kotlin.Unit
    }

    /**
     * Runs a statement that returns no rows and binds text arguments in order.
     */
    private fun execute(sql: String, vararg args: String): (Any?) -> Any? = { connection ->
        val statement = (connection as SqlDatabase).prepare(sql)
        try {
            args.forEachIndexed { i, arg -> statement.bindText(i + 1, arg) }
            statement.step()
        } finally {
            statement.close()
        }
        kotlin.Unit
    }

    companion object {
        /** The library query of the generated DAO (FunctionDispatch's station case). */
        private const val ALL_FAVORITES = "SELECT * FROM stations WHERE isFavorite = 1 ORDER BY addedAt DESC"

        @JvmStatic
        fun bindStation(statement: SqlStatement, e: StationEntity) {
            statement.bindText(1, e.stationUuid)
            statement.bindText(2, e.name)
            statement.bindText(3, e.url)
            statement.bindText(4, e.urlResolved)
            statement.bindText(5, e.favicon)
            // The tag list is stored as one text column. readStation turns it back into a list
            // with StringListConverter.fromString.
            statement.bindText(6, StringListConverter.fromStringList(e.tags))
            statement.bindText(7, e.countryCode)
            statement.bindText(8, StringListConverter.fromStringList(e.languageCodes))
            statement.bindText(9, e.codec)
            // The Int bitrate is widened to a long for binding. readStation narrows it back with
            // toInt.
            statement.bindLong(10, e.bitrate.toLong())
            statement.bindText(11, e.homepage)
            val iso = e.iso3166_2
            // A null field binds SQL NULL. readStation checks isNull and returns null instead of a
            // value.
            if (iso == null) statement.bindNull(12) else statement.bindText(12, iso)
            val lat = e.geoLat
            if (lat == null) statement.bindNull(13) else statement.bindDouble(lat, 13)
            val lon = e.geoLong
            if (lon == null) statement.bindNull(14) else statement.bindDouble(lon, 14)
            // Booleans are stored as 1 or 0. readStation treats any nonzero value as true.
            statement.bindLong(15, if (e.isCustom) 1L else 0L)
            statement.bindLong(16, if (e.isFavorite) 1L else 0L)
            val added = e.addedAt
            if (added == null) statement.bindNull(17) else statement.bindLong(17, added)
            statement.bindLong(18, e.orderIndex.toLong())
            val played = e.lastPlayedAt
            if (played == null) statement.bindNull(19) else statement.bindLong(19, played)
        }

        @JvmStatic
        fun readStation(s: SqlStatement): StationEntity {
            // Columns are found by name, not by position, so SELECT * works whatever the table's
            // column order.
            val names = s.getColumnNames()
            fun col(name: String) = names.indexOf(name)
            // The nullable columns' indexes are looked up once, because each is used twice: once
            // for isNull and once for the getter.
            val iso = col("iso3166_2")
            val lat = col("geoLat")
            val lon = col("geoLong")
            val added = col("addedAt")
            val played = col("lastPlayedAt")
            // The constructor arguments follow the same field order as bindStation's positions 1
            // to 19.
            return StationEntity(
                s.getText(col("stationUuid")),
                s.getText(col("name")),
                s.getText(col("url")),
                s.getText(col("urlResolved")),
                s.getText(col("favicon")),
                StringListConverter.fromString(s.getText(col("tags"))),
                s.getText(col("countryCode")),
                StringListConverter.fromString(s.getText(col("languageCodes"))),
                s.getText(col("codec")),
                s.getLong(col("bitrate")).toInt(),
                s.getText(col("homepage")),
                if (s.isNull(iso)) null else s.getText(iso),
                if (s.isNull(lat)) null else s.getDouble(lat),
                if (s.isNull(lon)) null else s.getDouble(lon),
                s.getLong(col("isCustom")) != 0L,
                s.getLong(col("isFavorite")) != 0L,
                if (s.isNull(added)) null else s.getLong(added),
                s.getLong(col("orderIndex")).toInt(),
                if (s.isNull(played)) null else s.getLong(played)
            )
        }
    }
}
