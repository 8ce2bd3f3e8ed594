/*
 * Runs one SELECT on the given connection and converts each result row to a ScheduleEntity with
 * readSchedule. The rows come back as an ArrayList in hour-then-minute order. readSchedule is a
 * static helper that works on any statement stepped onto a schedules row.
 */
package unnamed

/**
 * Query block over the schedules table, ordered by time of day: kind 0 reads all schedules, kind 1
 * the schedules of the station [stationUuid].
 */
class ScheduleQuery(
    private val kind: Int,
    private val dao: NetworkDispatcherProvider,
    private val stationUuid: String? = null
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        // Any kind other than 1 reads the whole table.
        val s = if (kind == 1) {
            (connection as SqlDatabase).prepare("SELECT * FROM schedules WHERE stationUuid = ? ORDER BY timeHour ASC, timeMinute ASC")
                .also { it.bindText(1, stationUuid.orEmpty()) }
        } else {
            (connection as SqlDatabase).prepare("SELECT * FROM schedules ORDER BY timeHour ASC, timeMinute ASC")
        }
        try {
            val rows = ArrayList<ScheduleEntity>()
            while (s.step()) rows.add(readSchedule(s))
            return rows
        } finally {
            s.close()
        }
    }

    companion object {
        @JvmStatic
        fun readSchedule(s: SqlStatement): ScheduleEntity {
            // Columns are found by name, so the column order of SELECT * does not matter; a
            // missing name gives index -1.
            val names = s.getColumnNames()
            fun col(name: String) = names.indexOf(name)
            // Integer columns are narrowed with toInt and flags become true when nonzero.
            // volumeLevel is read as a double and narrowed to float.
            return ScheduleEntity(
                s.getLong(col("id")).toInt(),
                s.getText(col("stationUuid")),
                s.getText(col("stationName")),
                com.zalvarix.internetradio.domain.model.ScheduleType.valueOf(s.getText(col("type"))),
                s.getLong(col("triggerTimeInMillis")),
                s.getLong(col("durationMinutes")).toInt(),
                s.getLong(col("isRecurring")) != 0L,
                s.getText(col("daysOfWeek")),
                s.getLong(col("timeHour")).toInt(),
                s.getLong(col("timeMinute")).toInt(),
                s.getLong(col("isEnabled")) != 0L,
                s.getDouble(col("volumeLevel")).toFloat(),
                s.getLong(col("keepPlayback")) != 0L,
                s.getLong(col("playOnRecording")) != 0L,
                s.getText(col("scheduleName"))
            )
        }
    }
}
