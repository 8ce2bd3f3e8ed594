package unnamed

/**
 * The library's station rows as a query flow (the stations table's favourites, List<StationEntity>),
 * rerun on every change of the table.
 */
interface StationDao : RoomFlow<Any?>
