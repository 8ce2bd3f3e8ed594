package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

/**
 * Coroutine block that polls the recording player while it plays: every 500 ms the position (and a
 * known duration) is copied into the controller's state. It stops when cancelled or when the
 * player stops playing.
 */
class ControllerCoroutineTask(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val controller: RecordingPlayerController,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            val player = controller.player ?: break
            controller.positionMs.updateState(null, player.currentPosition)
            if (player.duration > 0L) controller.durationMs.updateState(null, player.duration)
            if (!player.isPlaying) break
            delay(500L)
        }
    }
}
