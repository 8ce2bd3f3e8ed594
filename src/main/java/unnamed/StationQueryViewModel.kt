package unnamed

import com.zalvarix.internetradio.domain.model.PlaybackSource
import com.zalvarix.internetradio.domain.model.RadioStation

/**
 * The view model of the home's browse page (HomeScreenContent and its pane): plays a station
 * picked there with the list it was picked from as the queue; the station that plays already is
 * paused or resumed instead. StationQueryCoroutine (left out of the build) names it too.
 */
class StationQueryViewModel(@JvmField val controller: PlayerControllerImpl) : CloseableViewModel() {

    fun playStation(stations: List<RadioStation>, station: RadioStation) {
        if (station.stationUuid == controller.session.value.currentStation?.stationUuid) {
            controller.togglePlayPause()
            return
        }
        val index = stations.indexOf(station)
        if (index < 0) {
            controller.playStationAt(listOf(station), 0, PlaybackSource.Browse, false)
        } else {
            controller.playStationAt(stations, index, PlaybackSource.Browse, false)
        }
    }
}
