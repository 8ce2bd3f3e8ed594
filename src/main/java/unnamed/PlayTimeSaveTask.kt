package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Adds a played interval (ending at [now], lasting [durationMs]) to a track history row. */
class PlayTimeSaveTask(
    private val repository: TrackRepository,
    private val trackId: Long,
    private val now: Long,
    private val durationMs: Long,
    private val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        repository.finishTrack(trackId, now, durationMs)
        return kotlin.Unit
    }
}
