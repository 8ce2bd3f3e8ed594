package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs on the main thread after a library toggle (kind 1): records the outcome on the callback's
 * session side and returns whether the station left the library (true) or was added (false).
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
        lastToggle = StationToggle(request.session, removed)
        return removed
    }

    /** The latest toggle of library membership through a media session. */
    class StationToggle(@JvmField val session: PlayerSession?, @JvmField val removed: Boolean)

    companion object {
        @JvmField
        @Volatile
        var lastToggle: StationToggle? = null
    }
}
