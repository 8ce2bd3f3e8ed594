package unnamed

import com.zalvarix.internetradio.domain.model.RadioStation

/** Starts a station on the live player (implemented by PlayerControllerImpl). */
interface PlaybackController {
    /** Plays station; extra carries nothing the player needs and may be null. */
    fun update(station: RadioStation, extra: Any?)

    /** The player that takes whole queues. */
    val queuePlayer: PlayerControllerImpl
        get() = this as PlayerControllerImpl
}
