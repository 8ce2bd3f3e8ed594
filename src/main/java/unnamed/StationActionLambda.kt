/*
 * Variant 1 adds the station to recent stations; every other variant, including 0, hands the
 * station to PlayerControllerImpl.handleStation.
 */
package unnamed

import com.zalvarix.internetradio.domain.model.RadioStation

class StationActionLambda(
    val playbackController: PlayerControllerImpl,
    val station: RadioStation,
    val variant: Int,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> PlayerControllerImpl.handleStation(playbackController, station)
            1 -> (playbackController.recentStations as RecentStationsRepositoryImpl)
                .addToRecent(station)
            else -> PlayerControllerImpl.handleStation(playbackController, station)
        }
    }
}
