package unnamed

import kotlin.coroutines.Continuation

/**
 * Combines the sleep timer's end time with the clock: the end time while it is still ahead, null
 * when no timer runs or it has run out.
 */
class TimerMerger(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(end: Any?, now: Any?, continuation: Any?): Any? {
        val endTime = (end as Number?)?.toLong() ?: return null
        return if (endTime > (now as Number).toLong()) endTime else null
    }
}
