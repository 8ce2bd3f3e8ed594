package unnamed

import com.zalvarix.internetradio.domain.model.RadioStation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The job of the session's current item (kind 3), cancelled when the item changes: looks the
 * item's station up in the library by its uuid and records it in the recent list.
 */
class MediaIdLambda(
    private val controller: MediaSessionController,
    private val mediaId: String,
    private val completion: Continuation<*>?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {

    /** Runs the task as the coroutine's block: scope is its CoroutineScope, continuation its completion. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        val station: RadioStation = controller.stationRepository.getStation(mediaId) ?: return
        (controller.stationsProvider as? RecentStationsRepositoryImpl)?.addToRecent(station)
    }
}
