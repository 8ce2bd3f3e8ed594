package unnamed

import com.zalvarix.internetradio.domain.model.RecordingSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * transformLatest step of the player view model: follows the recorded seconds (kind 0, 0 while the
 * station is not recorded) or the reconnecting flag (kind 1) of the current station's recording.
 */
class LatestTransform(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val recording = value as RecordingSession?
        if (recording == null) {
            collector.emit(if (kind == 0) 0L else false)
        } else {
            collector.emitAll(if (kind == 0) recording.durationSeconds else recording.isReconnecting)
        }
    }
}
