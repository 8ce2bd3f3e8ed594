package unnamed

/**
 * A [Density] that forwards to [density] and lets a coroutine wait until [finish] or
 * [cancel] releases [signal].
 */
class DensityGate(val density: Density) : Density by density {
    val signal = WaitQueue()
    var finished = false
    var cancelled = false

    fun finish() {
        finished = true
        // Unlocks only while held, so a second finish or cancel after the release leaves the queue
        // alone.
        if (signal.isLocked()) {
            signal.unlock(null)
        }
    }

    fun cancel() {
        cancelled = true
        if (signal.isLocked()) {
            signal.unlock(null)
        }
    }

    /** Takes [signal] and clears both flags afterwards. */
    suspend fun awaitSignal() {
        signal.lock()
        finished = false
        cancelled = false
    }

    /** Waits for [finish] or [cancel] unless one already happened; returns whether it finished. */
    suspend fun awaitFinished(): Boolean {
        if (!finished && !cancelled) {
            // Blocks until signal is released, then releases it again at once so every other
            // waiter also passes.
            signal.lock()
            signal.unlock(null)
        }
        // A cancel with no finish returns false.
        return finished
    }
}
