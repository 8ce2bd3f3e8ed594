package unnamed

import kotlin.coroutines.Continuation

/**
 * Watches the cast connection: when a device becomes connected the local player is paused, so
 * only the device plays. [lastValue] keeps the previous connection.
 */
class CastWatcher(
    private val viewModel: PlayerViewModel2,
    private val lastValue: ValueRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(device: Any?, continuation: Any?): Any? {
        val previous = lastValue.value
        lastValue.value = device
        if (previous == null && device != null) {
            val player = (viewModel.playbackController as PlayerControllerImpl).player()
            if (player != null && player.isPlaying) {
                player.pause()
            }
        }
        return Unit
    }
}
