package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Follows the "show cover art" setting for the metadata updater: when it is turned off the
 * remembered artwork is dropped, so the station icon shows again.
 */
class ArtworkInitializer(
    private val kind: Int,
    private val continuation: Continuation<*>?,
    private val updater: TrackMetadataUpdater2
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        updater.config.preferences.map { it.showCoverArtInNotification }.distinctUntilChanged().collect { show ->
            if (!show) updater.artworkUri = null
        }
        return kotlin.Unit
    }
}
