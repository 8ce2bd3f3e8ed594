package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The sleep timer's countdown effect (a coroutine block of scope and continuation): once a second
 * it writes the milliseconds left until [endTime] into [remaining], and stops at zero.
 */
class CountdownEffect(
    private val endTime: Long,
    private val remaining: LongState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : BinaryFunction, Callback {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        while (true) {
            val left = (endTime - System.currentTimeMillis()).coerceAtLeast(0L)
            remaining.set(left)
            if (left == 0L) break
            delay(minOf(1000L, left))
        }
        return Unit
    }

    /** Launched with a scope and a continuation (the third argument is not used). */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = invoke(p1, p2)
}
