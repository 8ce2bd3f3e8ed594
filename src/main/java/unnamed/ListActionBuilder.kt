package unnamed

/** Query block that writes one played station into recent_stations through the DAO's writer. */
class ListActionBuilder(
    private val dao: DispatcherProvider,
    private val kind: Int,
    private val station: CachedStation
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        dao.writer.write(connection as SqlDatabase, station)
        return kotlin.Unit
    }
}
