/*
 * Binds each ScheduleEntity field into one INSERT OR REPLACE on the connection it is given and
 * returns executeInsert's result. ScheduleTask.save passes it to DatabaseTransactions.run for new
 * schedules and turns the returned Long into the schedule's id.
 */
package unnamed

/**
 * Query block that writes a schedule row: kind 1 inserts it (or replaces the row with its id);
 * an id of 0 lets the database assign one.
 */
class ScheduleInsertBlock(
    private val dao: NetworkDispatcherProvider,
    private val entity: ScheduleEntity,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val s = (connection as SqlDatabase).prepare(
            "INSERT OR REPLACE INTO `schedules` (`id`,`stationUuid`,`stationName`,`type`,`triggerTimeInMillis`,`durationMinutes`,`isRecurring`,`daysOfWeek`,`timeHour`,`timeMinute`,`isEnabled`,`volumeLevel`,`keepPlayback`,`playOnRecording`,`scheduleName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        )
        try {
            val e = entity
            s.bindLong(1, e.id.toLong())
            s.bindText(2, e.stationUuid)
            s.bindText(3, e.stationName)
            s.bindText(4, e.type.name)
            s.bindLong(5, e.triggerTimeInMillis)
            s.bindLong(6, e.durationMinutes.toLong())
            // Booleans are stored as 1 or 0, and readSchedule maps any nonzero value back to true.
            s.bindLong(7, if (e.isRecurring) 1L else 0L)
            s.bindText(8, e.daysOfWeek)
            s.bindLong(9, e.timeHour.toLong())
            s.bindLong(10, e.timeMinute.toLong())
            s.bindLong(11, if (e.isEnabled) 1L else 0L)
            s.bindDouble(e.volumeLevel.toDouble(), 12)
            s.bindLong(13, if (e.keepPlayback) 1L else 0L)
            s.bindLong(14, if (e.playOnRecording) 1L else 0L)
            s.bindText(15, e.scheduleName)
            // The row id of the written row; for an entity with id 0 this is the key the database
            // chose.
            return s.executeInsert()
        } finally {
            // Closed in finally so the statement is released even when a bind throws.
            s.close()
        }
    }
}
