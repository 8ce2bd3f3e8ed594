package unnamed

import kotlin.coroutines.Continuation

/**
 * Combines whether the current station is being recorded, its recorded seconds and all running
 * recordings (by station uuid) into the recording part of the player screen's state. The fourth
 * value, whether the current station's recording is reconnecting, only makes a change of it
 * reach the screen: PlayerUiState reads it from that station's session.
 */
class RecordingCombiner(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(values: Any?, continuation: Any?): Any? {
        val v = values as Array<*>
        return QueueStatus(v[0] as Boolean, (v[1] as Number).toLong(), v[2] as Map<*, *>)
    }
}
