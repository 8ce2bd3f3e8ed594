package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Coroutine block that deletes the chosen station folders (named by station) with their recordings. */
class RecordingBatchLambda(
    private val viewModel: PlayerViewModel,
    private val stationNames: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.deleteStationFolders(stationNames.map { it.toString() })
    }
}
