package unnamed

import com.zalvarix.internetradio.domain.model.PlaybackSource
import com.zalvarix.internetradio.domain.model.RadioStation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A controller set the session's items: items without a stream URI are resolved from the station
 * id after "|" in their media id; the stations play on the live player from startIndex, and
 * [result] completes with the resolved items, the start index and position, or fails when a media
 * id names no station.
 */
class SetItemsTask(
    private val mediaItems: List<*>,
    private val result: SettableResult,
    private val startIndex: Int,
    private val startPositionMs: Long,
    private val owner: RadioLibraryCallback,
    private val completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private fun run() {
        try {
            val resolved = ArrayList<MediaEntry>(mediaItems.size)
            val stations = ArrayList<RadioStation>(mediaItems.size)
            for (entry in mediaItems) {
                var item = entry as MediaEntry
                var station = item.playbackConfig?.tag as? RadioStation
                if (item.playbackConfig?.uri == null) {
                    station = owner.radioRepository.findStation(item.mediaId.substringAfter("|"))
                    item = MediaEntryMapper.fromStation(station ?: throw IllegalArgumentException("No station ${item.mediaId}"),
                        owner.context, null, false)
                }
                resolved.add(item)
                if (station != null) stations.add(station)
            }
            val start = if (startIndex in resolved.indices) startIndex else 0
            if (stations.isNotEmpty()) {
                (owner.libraryStore as PlayerControllerImpl)
                    .playStations(stations, start.coerceAtMost(stations.size - 1), PlaybackSource.None)
            }
            result.set(StationListState(resolved, start, startPositionMs))
        } catch (e: Exception) {
            result.setException(e)
        }
    }
}
