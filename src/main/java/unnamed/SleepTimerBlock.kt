package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Coroutine block of the sleep timer: after [durationMs] playback stops and the timer is cleared from the session. */
class SleepTimerBlock(
    private val durationMs: Long,
    private val repository: PlaybackRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(durationMs)
        repository.stop()
        while (true) {
            val current = repository.session.value
            val cleared = current.copy(sleepTimerEndTime = null, sleepTimerTotalDuration = 0L)
            if (repository.session.compareAndSet(current, cleared)) break
        }
    }
}
