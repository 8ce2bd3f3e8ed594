package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Coroutine block that removes the station with [stationUuid] from the library. */
class StationIdTask(
    private val model: FavoritesModel,
    private val stationUuid: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.removeFromLibrary(stationUuid)
    }
}
