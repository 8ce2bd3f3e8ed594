package unnamed

/**
 * Query block that switches one schedule on or off (a one-shot schedule is switched off after it
 * has fired); returns the number of rows changed.
 */
class TransactionBlock(private val enabled: Boolean, private val scheduleId: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val s = (connection as SqlDatabase).prepare("UPDATE schedules SET isEnabled = ? WHERE id = ?")
        try {
            s.bindLong(1, if (enabled) 1L else 0L)
            s.bindLong(2, scheduleId.toLong())
            return s.executeUpdateDelete()
        } finally {
            s.close()
        }
    }
}
