package unnamed

import androidx.media3.common.Player
import com.zalvarix.internetradio.domain.model.PlaybackSession
import com.zalvarix.internetradio.domain.model.RadioStation
import kotlin.coroutines.Continuation

/**
 * Combines the playback session, the player state (Player.STATE_*), the last playback error, the
 * queue and the played time into the playback part of the player screen's state.
 */
class PlaybackCombiner(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {

    /** The playback part of the player screen's state. */
    class Part(
        @JvmField val session: PlaybackSession,
        @JvmField val playerState: Int,
        @JvmField val error: String?,
        @JvmField val queue: List<RadioStation>,
        @JvmField val position: Long,
    ) {
        val isBuffering: Boolean get() = playerState == Player.STATE_BUFFERING
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(values: Any?, continuation: Any?): Any? {
        val v = values as Array<*>
        return Part(
            v[0] as PlaybackSession,
            (v[1] as Number).toInt(),
            v[2] as String?,
            v[3] as List<RadioStation>,
            (v[4] as Number).toLong(),
        )
    }
}
