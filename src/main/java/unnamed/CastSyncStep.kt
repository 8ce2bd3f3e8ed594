package unnamed

import com.zalvarix.internetradio.domain.model.RadioStation
import kotlin.coroutines.Continuation

/**
 * Keeps the cast device on the current station: whenever the station or the connected device
 * changes while a device is connected, the station is loaded on it.
 */
class CastSyncStep(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: PlayerViewModel2,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(station: Any?, device: Any?, continuation: Any?): Any? {
        val current = station as RadioStation?
        if (device != null && current != null) {
            PlayerController.loadMedia(viewModel.playbackController, StationMapper.map(current), 4)
        }
        return Unit
    }
}
