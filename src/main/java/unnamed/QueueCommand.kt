package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The player's expand (kind 1) or collapse (kind 2) action, run in the screen's scope. */
class QueueCommand(
    private val scope: CoroutineScope,
    private val queue: PlaybackQueue,
    private val kind: Int,
) : ClickAction2 {
    override fun invoke(): Any? {
        scope.launch { if (kind == 1) queue.expand() else queue.collapse() }
        return Unit
    }
}
