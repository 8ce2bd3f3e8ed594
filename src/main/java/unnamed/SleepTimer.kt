package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The sleep timer: after the chosen time it calls onFinished (the player stops). endTime is the
 * wall-clock end in ms, or null while no timer runs.
 */
class SleepTimer {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var job: Job? = null
    private val _endTime = MutableStateFlow<Long?>(null)

    val endTime: StateFlow<Long?> = _endTime

    /** Called on the timer's thread when the time is up. */
    @Volatile
    var onFinished: (() -> Unit)? = null

    /** Starts (or restarts) the timer for durationMs. */
    @Synchronized
    fun start(durationMs: Long) {
        job?.cancel()
        val end = System.currentTimeMillis() + durationMs
        _endTime.value = end
        job = scope.launch {
            delay(durationMs.coerceAtLeast(0L))
            _endTime.value = null
            onFinished?.invoke()
        }
    }

    /** Turns the timer off early. */
    @Synchronized
    fun cancel() {
        job?.cancel()
        job = null
        _endTime.value = null
    }

    /** Milliseconds left, or 0 when no timer runs. */
    fun remainingMs(): Long = _endTime.value?.let { (it - System.currentTimeMillis()).coerceAtLeast(0L) } ?: 0L
}
