package unnamed

import com.zalvarix.internetradio.core.media.prober.parser.PlaylistResolver
import com.zalvarix.internetradio.core.media.prober.parser.ResolvedPlaylist
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the playlist file at the config's URL with the resolver's stream client and gives its
 * first stream (null when it can't be read). [completion] and [kind] are the generated lambda's
 * continuation and kind slots; they are not used.
 */
class PlaylistResolveTask(
    private val config: RecordingConfig,
    private val resolver: RecordingResolver,
    completion: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> ResolvedPlaylist? {

    override suspend fun invoke(scope: CoroutineScope): ResolvedPlaylist? =
        PlaylistResolver.resolve(config.url, resolver.streamClient)
}
