package unnamed

import androidx.media3.common.Player
import com.zalvarix.internetradio.domain.model.PlaybackSession
import kotlin.coroutines.Continuation

/**
 * Combines the playback session, the player state (Player.STATE_*), the last playback error, the
 * queue and the played time into the player snapshot of the player screen's state: buffering
 * while the player buffers, loading while it buffers before playing, retrying while a failed
 * stream is tried again.
 */
class PlaybackCombiner(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {

    override fun invoke(values: Any?, continuation: Any?): Any? {
        val v = values as Array<*>
        val session = v[0] as PlaybackSession
        val buffering = (v[1] as Number).toInt() == Player.STATE_BUFFERING
        return PlayerSnapshot(session, buffering && !session.isPlaying, buffering, v[2] != null, (v[4] as Number).toFloat())
    }
}
