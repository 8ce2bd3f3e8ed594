package unnamed

import kotlin.coroutines.Continuation

/** Maps each tick of the countdown clock to the wall-clock time it carries (milliseconds). */
class TimerTransform(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(tick: Any?, continuation: Any?): Any? = (tick as Number).toLong()
}
