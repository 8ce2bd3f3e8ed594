/*
 * Writes the library order. For each entity in list order it runs one UPDATE that sets orderIndex
 * on the row with the matching stationUuid. A uuid with no row changes nothing.
 */
package unnamed

import com.zalvarix.internetradio.data.local.entity.StationEntity

/** Writes the library order: each station's orderIndex (run on a connection, in a transaction). */
class DaoLambda(
    @Suppress("UNUSED_PARAMETER") dao: StationDatabase,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val entities: List<StationEntity>,
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        for (entity in entities) {
            // A new statement is prepared for every entity.
            val s = (connection as SqlDatabase).prepare("UPDATE stations SET orderIndex = ? WHERE stationUuid = ?")
            try {
                s.bindLong(1, entity.orderIndex.toLong())
                s.bindText(2, entity.stationUuid)
                s.step()
            } finally {
                // The finally closes each statement even when binding or stepping throws.
                s.close()
            }
        }
        return Unit
    }
}
