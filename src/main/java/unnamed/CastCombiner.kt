package unnamed

import com.zalvarix.internetradio.domain.model.CastDevice
import com.zalvarix.internetradio.domain.model.CastPlaybackState
import kotlin.coroutines.Continuation

/**
 * Combines the connected cast device, its playback state and its volume into the cast part of
 * the player screen's state.
 */
class CastCombiner(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(values: Any?, continuation: Any?): Any? {
        val v = values as Array<*>
        return CastStatus(v[0] as CastDevice?, v[1] as CastPlaybackState, (v[2] as Number).toFloat())
    }
}
