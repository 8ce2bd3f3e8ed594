/*
 * Toggles whether a radio station is stored, then hands off to a main-dispatcher playback block,
 * and separately reports numbered results. invoke starts playStation as a coroutine from the
 * constructor fields, so item and library must be non-null by then or the !! throws. playStation
 * finds the station from the clicked item's tag or, failing that, from the repository using
 * mediaId. Deleting and inserting the station are the two branches of the toggle.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import com.zalvarix.internetradio.domain.model.RadioStation
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StationPlayer(
    private val item: MediaEntry? = null,
    private val library: RadioLibraryCallback? = null,
    private val mediaId: String = "",
    private val session: PlayerSession? = null,
    private val completion: kotlin.coroutines.Continuation<*>? = null
) : Function2<Any?, Any?, Any?> {

    /** The session's "toggle library" command for the current item, run as the coroutine's block. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { playStation(ClickSource(item!!), library!!, mediaId, PlaybackRequest(session)) }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun playStation(
        source: ClickSource,
        library: RadioLibraryCallback,
        mediaId: String,
        request: PlaybackRequest
    ) {
        val playerHolder = (library.playerHolder as StationRepositoryImpl)
        val station = (source.item?.tag as? RadioStation) ?: library.radioRepository.findStation(mediaId.firstPart("|"))
        // With no station found, nothing is changed and no playback block runs.
        if (station == null) return
        val uuid = station.stationUuid

        // The returned flag picks the branch: true goes on to the cleanup checks, false inserts
        // the station instead.
        val deleted = playerHolder.deleteStation(uuid)
        if (deleted) {
            val list = library.fetcher.fetchItemsAsList(uuid)
            // A non-empty fetched list, or a true result from syncStation, ends the call early and
            // skips both the transaction and the playback block.
            if (list.isNotEmpty()) return
            if (library.shortcuts.syncStation(uuid)) return
            runInTransaction(playerHolder.database.db, false, true, DatabaseQuery(uuid, 16))
        } else {
            playerHolder.insertStation(station)
        }
        // The deleted flag is passed on, so the block can tell a removal from an insertion.
        withContext(Dispatchers.Main, PlaybackBlock(request, library, deleted, null, 1))
    }

    suspend fun reportResult(
        counter: RequestCounter,
        context: PlayerContext,
        action: PlaybackAction,
        value: Any?,
        shouldReport: Boolean
    ) {
        // Each call takes the next value of the shared AtomicInteger, so ids rise by one per
        // report even across threads, and the posted result carries that same id.
        counter.value = (context.requestIds().state.counter as AtomicInteger).incrementAndGet()
        action.send(value)
        if (shouldReport) {
            // A null value is reported with a hash of 0.
            context.events.post(SuccessResult(value, value?.hashCode() ?: 0, counter.value))
        }
    }
}
