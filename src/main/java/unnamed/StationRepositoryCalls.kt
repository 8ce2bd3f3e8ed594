package unnamed

import com.zalvarix.internetradio.domain.model.RadioStation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.map

/** StationRepositoryImpl.getAllStations() made with an explicit continuation (as state machines call it). */
fun StationRepositoryImpl.getAllStations(continuation: Continuation<*>): Any? =
    callSuspending(continuation) { getAllStations() }

/** The library's copy of the station with this uuid as it changes (null while it is not in the library). */
fun StationRepositoryImpl.stationUpdates(uuid: String): kotlinx.coroutines.flow.Flow<RadioStation?> =
    observeStations.map { stations -> stations.firstOrNull { it.stationUuid == uuid } }

/** Whether the station with this uuid is in the library, asked with an explicit continuation. */
fun StationRepositoryImpl.loadStation(uuid: String, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { isStationSaved(uuid) }

/** Adds the station to the library, with an explicit continuation. */
fun StationRepositoryImpl.addFavorite(station: RadioStation, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { insertStation(station) }

/** Takes the station with this uuid out of the library, with an explicit continuation. */
fun StationRepositoryImpl.removeFavorite(uuid: String, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { deleteStation(uuid) }

/** Adds the station to the library as it is, with an explicit continuation. */
fun StationRepositoryImpl.addStation(station: RadioStation, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { insertStation(station) }

/** The station table's access (the repository's database). */
val StationRepositoryImpl.dao: StationDatabase
    get() = database
