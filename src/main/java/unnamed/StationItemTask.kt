package unnamed

import com.zalvarix.internetradio.domain.model.RadioStation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Makes the app's player follow the session's new item: the item's own station (its tag), else
 * the queue's station with its uuid, else the library's; started unless it is already the
 * player's current station.
 */
class StationItemTask(
    private val itemStation: RadioStation?,
    private val queueStation: RadioStation?,
    private val controller: MediaSessionController,
    private val mediaId: String,
    private val completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {

    /** Runs the task as the coroutine's block: scope is its CoroutineScope, continuation its completion. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        val station = itemStation ?: queueStation ?: controller.stationRepository.getStation(mediaId) ?: return
        val player = controller.playlistHolder as? PlayerControllerImpl ?: return
        if (player.session.value.currentStation?.stationUuid == station.stationUuid) return
        player.update(station, null)
    }
}
