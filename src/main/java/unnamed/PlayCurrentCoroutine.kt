package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Coroutine block of a click on the tab already shown: hands it to the callback's [PlaybackCallback.reselect]. */
class PlayCurrentCoroutine(
    private val callback: PlaybackCallback,
    private val animate: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        callback.reselect(animate)
    }
}
