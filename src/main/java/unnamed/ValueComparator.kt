package unnamed

import com.zalvarix.internetradio.domain.model.RadioStation
import com.zalvarix.internetradio.domain.model.isSameVersionAs

/**
 * distinctUntilChanged comparison of the current station: two values are the same when both are
 * null or they are the same version of one station.
 */
class ValueComparator(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") flags: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(old: Any?, new: Any?): Any? {
        val previous = old as RadioStation?
        val current = new as RadioStation?
        if (previous == null || current == null) return previous == null && current == null
        return current.isSameVersionAs(previous)
    }
}
