package unnamed

import com.zalvarix.internetradio.domain.model.RecordingSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * transformLatest step of the player view model: follows the recorded seconds of the current
 * recording (0 while the station is not recorded).
 */
class LatestTransform(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val recording = value as RecordingSession?
        if (recording == null) {
            collector.emit(0L)
        } else {
            collector.emitAll(recording.durationSeconds)
        }
    }
}
