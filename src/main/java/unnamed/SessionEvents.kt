package unnamed

import com.zalvarix.internetradio.domain.model.CastDevice
import com.zalvarix.internetradio.domain.model.CastPlaybackState
import kotlinx.coroutines.flow.StateFlow

/**
 * The events of the cast session as the player screens follow them: which receiver is connected
 * and what its player is doing (both from the cast controller).
 */
class SessionEvents(@JvmField val controller: CastControllerImpl) {

    /** The connected receiver, or null. */
    val connection: StateFlow<CastDevice?>
        get() = controller.connectedDevice

    /** The connected receiver's playback state. */
    val playback: StateFlow<CastPlaybackState>
        get() = controller.playbackState
}
