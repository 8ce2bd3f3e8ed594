/*
 * Emits Phase values to a collector: START immediately for any positive index, otherwise a timed
 * STOP sequence that begins after the configured start delay.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class RepeatingEmitCoroutine(
    private val config: RepeatConfig,
) {
    suspend operator fun invoke(collector: FlowCollector<Phase>, index: Int) {
        val intervalMillis = config.interval

        if (index > 0) {
            collector.emit(Phase.START)
            return
        }
        val delayMillis = config.startDelay
        delay(delayMillis)
        // A zero or negative interval skips both the STOP emit and the second wait.
        if (intervalMillis > 0L) {
            collector.emit(Phase.STOP)
            delay(intervalMillis)
        }
        collector.emit(Phase.STOP_AND_RESET_REPLAY_CACHE)
    }
}
