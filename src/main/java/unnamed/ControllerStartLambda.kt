package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The start task of the media session controller (kind 16): takes the live player as the player
 * to fill, then keeps cacheEnabled (whether the queue's items carry artwork) in step with the
 * "show cover art" setting.
 */
class ControllerStartLambda(
    private val kind: Int,
    private val completion: Continuation<*>?,
    private val controller: MediaSessionController
) : Function2<Any?, Any?, Any?> {

    /** Runs the task as the coroutine's block: scope is its CoroutineScope, continuation its completion. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        controller.player = controller.playlistHolder as? PlayerControllerImpl
        controller.playerFactory.preferences.collect { prefs ->
            controller.cacheEnabled = prefs.showCoverArtInNotification
        }
    }
}
