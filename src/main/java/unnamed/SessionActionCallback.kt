package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Collapses the player, then hands the value (a route to open) to the action, in the screen's scope. */
class SessionActionCallback(
    private val scope: CoroutineScope,
    private val action: Callback2,
    private val queue: PlaybackQueue,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Callback2 {
    override fun invoke(value: Any?): Any? {
        scope.launch {
            queue.collapse()
            action.invoke(value)
        }
        return Unit
    }
}
