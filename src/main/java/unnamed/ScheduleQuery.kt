package unnamed

/**
 * Query block over the schedules table: kind 0 reads all schedules ordered by time of day.
 */
class ScheduleQuery(private val kind: Int, private val dao: NetworkDispatcherProvider) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val s = (connection as SqlDatabase).prepare("SELECT * FROM schedules ORDER BY timeHour ASC, timeMinute ASC")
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
            val names = s.getColumnNames()
            fun col(name: String) = names.indexOf(name)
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
