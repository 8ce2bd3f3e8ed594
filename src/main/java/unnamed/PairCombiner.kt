package unnamed

import com.zalvarix.internetradio.domain.model.RecordingSession
import kotlin.coroutines.Continuation

/**
 * Combines two values for the player view model, chosen by [kind]: 0 the recording of the
 * station with this uuid (null when it is not recorded), 1 whether that station is being
 * recorded, 2 the pair of both station lists.
 */
class PairCombiner(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? = when (kind) {
        0 -> (second as Map<*, *>)[first] as RecordingSession?
        1 -> first != null && (second as Map<*, *>).containsKey(first)
        else -> Pair(first, second)
    }
}
