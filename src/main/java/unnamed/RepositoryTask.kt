package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A repository call run as a coroutine block (handed to withContext): kind 23 asks [repository]
 * whether a launcher shortcut to the station [stationUuid] exists and returns the Boolean.
 */
class RepositoryTask(
    private val repository: FavoritesRepository,
    private val stationUuid: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind == 23) { "unknown repository task $kind" }
        val block: suspend () -> Boolean = { repository.hasShortcut(stationUuid) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
    }
}
