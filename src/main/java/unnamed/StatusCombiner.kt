package unnamed

import kotlin.coroutines.Continuation

/**
 * Combines the current station, the track text, the playback source and the queue into the
 * station whose details the player shows (null when nothing is loaded); a change of any of them
 * asks for the details again.
 */
class StatusCombiner(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(values: Any?, continuation: Any?): Any? = (values as Array<*>)[0]
}
