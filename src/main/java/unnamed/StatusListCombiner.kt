package unnamed

import kotlin.coroutines.Continuation

/**
 * Combines whether the device is online, the current station's details, the library page and the
 * similar stations, and the sleep timer's end into the screen part of the player screen's state:
 * the library page as its recent list and the similar stations as its extras.
 */
class StatusListCombiner(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(values: Any?, continuation: Any?): Any? {
        val lists = (values as Array<*>)[2] as Pair<*, *>
        return UiStatus(null, DefaultStatus, HistoryLists(lists.first as List<*>, emptyList()), lists.second)
    }
}
