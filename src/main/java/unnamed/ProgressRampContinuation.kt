package unnamed

import kotlinx.coroutines.CoroutineScope
/**
 * Raises [progress] to 1 in 100 ms ticks spread over [durationSeconds] seconds.
 */
fun progressRampBlock(
    durationSeconds: Int,
    progress: FloatState
): suspend CoroutineScope.() -> Unit = {
    val total = durationSeconds * 10
    val increment = 1f / total
    for (i in 1..total) {
        delay(100L)          // one tick every 100ms
        // For 3 seconds there are 30 ticks of 1/30 each. coerceIn stops float rounding from going
        // past 1.
        progress.floatValue = (i * increment).coerceIn(0f, 1f)
    }
    progress.floatValue = 1f
}
