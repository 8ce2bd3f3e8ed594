package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Coroutine block of a tab click: moves to the clicked tab's page. */
class PlayAtIndexCoroutine(
    private val animate: Boolean,
    private val padding: PlayerState,
    private val index: Int,
    private val callback: PlaybackCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        callback.selectPage(index, animate)
    }
}
