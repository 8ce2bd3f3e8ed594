package unnamed

import com.zalvarix.internetradio.domain.model.RadioStation

/** Adds stations to the library (the favourites) and removes them. */
class FavoritesModel(
    private val repository: StationRepository2,
    private val database: StationDatabase
) : CloseableViewModel() {

    suspend fun addToLibrary(station: RadioStation) = repository.insertStation(station)

    suspend fun removeFromLibrary(stationUuid: String) = database.delete(stationUuid)
}
