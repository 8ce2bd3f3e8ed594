package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The clock a countdown (the sleep timer's remaining time) is drawn against: the current time in
 * milliseconds, updated once a second while a timer runs.
 */
class TickState(initialTimeMillis: Long = System.currentTimeMillis()) {
    private val now = MutableStateFlow(initialTimeMillis)

    /** The last time given to [update]. */
    val currentTimeMillis: StateFlow<Long>
        get() = now

    fun update(timeMillis: Long) {
        now.value = timeMillis
    }
}
