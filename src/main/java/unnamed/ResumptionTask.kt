package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Playback resumption of the library session (a controller such as Android Auto asks what to
 * resume): runs the callback's auto-play-on-start lookup and completes [result] with the items to
 * resume, or with its error.
 */
class ResumptionTask(
    private val owner: RadioLibraryCallback,
    private val result: SettableResult,
    private val completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            owner.invoke(object : PendingPlaybackResult {
                override fun onSuccess(result: RecentItemRequest) {
                    this@ResumptionTask.result.set(result)
                }

                override fun onError(error: Throwable) {
                    this@ResumptionTask.result.setException(error)
                }
            })
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
