package unnamed

import com.zalvarix.internetradio.domain.model.RecordingSession
import kotlin.coroutines.Continuation

/**
 * Combines whether the current station is being recorded, its recorded seconds, all running
 * recordings and whether the current station's recording is reconnecting into the recording part
 * of the player screen's state.
 */
class RecordingCombiner(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    /** The recording part of the player screen's state. */
    class Part(
        @JvmField val isRecordingStation: Boolean,
        @JvmField val duration: Long,
        @JvmField val isRecording: Boolean,
        @JvmField val isReconnecting: Boolean,
    )

    override fun invoke(values: Any?, continuation: Any?): Any? {
        val v = values as Array<*>
        val recordings = (v[2] as Map<*, *>).values.map { it as RecordingSession }
        return Part(
            v[0] as Boolean,
            (v[1] as Number).toLong(),
            recordings.isNotEmpty(),
            v[3] as Boolean,
        )
    }
}
