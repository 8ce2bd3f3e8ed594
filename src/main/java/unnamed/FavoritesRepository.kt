package unnamed

/** Tells whether a station is in the library (the favourites). */
class FavoritesRepository(private val database: StationDatabase) {

    /** True if a station with this uuid is stored in the library. */
    suspend fun isFavorite(stationUuid: String): Boolean = database.isSaved(stationUuid)
}
