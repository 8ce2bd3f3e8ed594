/*
 * Plays a station by UUID. It prefers the station's position in the settings-filtered library, so
 * the whole list is queued. Otherwise it plays the single fetched station, or emits a navigation
 * event when none exists.
 */
package unnamed

import com.zalvarix.internetradio.domain.model.PlaybackSource
import kotlinx.coroutines.flow.first

suspend fun PlayerViewModel2.playStationByUuid(stationUuid: String) {
    val settings = settingsRepository.store.first()
    val filteredStations = filterStations(settings)
    val index = filteredStations.indexOfFirst { it.stationUuid == stationUuid }

    if (index != -1) {
        playStationAt(filteredStations, index, PlaybackSource.Library)
        return
    }

    // Not in library, look the station up by its UUID
    val station = stationRepository.getStation(stationUuid)
    if (station != null) {
        playStationAt(listOf(station), 0, PlaybackSource.None)
    } else {
        _navigationEvent.emit(Unit)
    }
}
