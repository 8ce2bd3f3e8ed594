package unnamed

/**
 * The reconnect policy of a recording: waits grow from 1 s, doubling up to 15 s, for as long as
 * the failures have lasted less than the retry window of [config] (its provider's current value
 * when it has one). A window of 0 or less retries forever.
 */
internal class RecordingRetry(private val config: RecordingConfig) {
    private var failingSince = 0L
    private var nextDelay = MIN_DELAY_MS

    /** A successful connection: the next failure starts a new window. */
    fun reset() {
        failingSince = 0L
        nextDelay = MIN_DELAY_MS
    }

    /** The wait before the next attempt, or null when the retry window has passed. */
    fun nextDelay(): Long? {
        val now = System.currentTimeMillis()
        if (failingSince == 0L) failingSince = now
        val window = config.maxRetryDurationProvider?.invoke() ?: config.maxRetryDurationMs
        if (window > 0 && now - failingSince >= window) return null
        val wait = nextDelay
        nextDelay = minOf(nextDelay * 2, MAX_DELAY_MS)
        return wait
    }

    private companion object {
        const val MIN_DELAY_MS = 1000L
        const val MAX_DELAY_MS = 15000L
    }
}
