package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs on the main thread after a library toggle (kind 1): the session's bookmark button shows the
 * station's new library state; returns whether the station left the library (true) or was added
 * (false).
 */
class PlaybackBlock(
    private val request: PlaybackRequest,
    private val library: RadioLibraryCallback,
    private val removed: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind != 1) throw IllegalStateException("unknown block $kind")
        request.session?.setCustomLayout(library.buildLibraryButtons(!removed))
        return removed
    }
}
