/*
 * Saves one finished play interval of a track through the updater's repository, on the IO
 * dispatcher.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Saves a played interval of the updater's track in the background. */
class PlayTimeRecorder(
    private val updater: TrackMetadataUpdater2,
    private val trackId: Long,
    private val now: Long,
    private val durationMs: Long,
    private val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    /**
     * withContext suspends the caller until finishTrack returns and keeps the repository call off
     * the calling thread.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = withContext(Dispatchers.IO) {
        updater.repository.finishTrack(trackId, now, durationMs)
        kotlin.Unit
    }
}
