package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Background work for the search screen, selected by [kind]:
 * 0 searches for [query], 1 loads the station info for it, anything else registers a click.
 */
class StationRefreshTask(
    private val owner: SearchViewModel,
    private val query: String,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Debounced search — waits 500 ms, then queries while the loading flag is set.
            0 -> {
                // delay is cancellable, so a job cancelled within 500 ms never sets the flag or
                // searches.
                delay(500)
                owner.input.value = true          // show spinner
                val result = owner.searchRepository.search(query)
                if (result.isSuccess) owner.items.value = result.getOrThrow()
                // A failed search clears the list instead of keeping the previous results.
                if (result.exceptionOrNull() != null) owner.items.value = emptyList()
                owner.input.value = false         // hide spinner
            }
            1 -> {
                owner.stationInfoLoader.loadStationInfo(query)
            }
            else -> {
                owner.clickTracker.registerClick(query)
            }
        }
    }
}
