package unnamed

import com.zalvarix.internetradio.domain.model.RadioStation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Directory search by station name for the suggestion flow: [find] returns the matching stations
 * (an empty list when the search fails).
 */
class SearchSource(private val repository: StationRepository) {

    /** The source that runs the search (this one). */
    val search: SearchSource get() = this

    @Suppress("UNCHECKED_CAST")
    fun find(query: String, continuation: Continuation<*>): Any? {
        val block: suspend () -> List<RadioStation> = {
            repository.searchStations(name = query, state = null, hasGeo = false, limit = 10)
                .getOrDefault(emptyList())
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<List<RadioStation>>)
    }
}
