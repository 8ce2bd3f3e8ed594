package unnamed

import com.zalvarix.internetradio.domain.model.RadioStation
import kotlin.coroutines.Continuation

/**
 * Combines whether the device is online, the current station's details, the library page and the
 * similar stations, and the sleep timer's end into the status part of the player screen's state.
 * Offline, no details can be loaded, so the status is DefaultStatus.
 */
class StatusListCombiner(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    /** The status part of the player screen's state. */
    class Part(
        @JvmField val status: Any?,
        @JvmField val stations: List<Any?>,
        @JvmField val similarStations: List<RadioStation>,
        @JvmField val timerEnd: Long?,
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(values: Any?, continuation: Any?): Any? {
        val v = values as Array<*>
        val online = v[0] as Boolean
        val lists = v[2] as Pair<*, *>
        return Part(
            if (online) v[1] else DefaultStatus,
            lists.first as List<Any?>,
            lists.second as List<RadioStation>,
            (v[3] as Number?)?.toLong(),
        )
    }
}
