// Stand-in for Compose foundation's TargetedFlingBehavior as the snap fling implements it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** fling(scope, initialVelocity): answers the velocity left over (as a boxed Float). */
interface FlingHandler {
    suspend fun fling(scope: ScopeObject, initialVelocity: Float): Any?

    /**
     * performFling(scope, initialVelocity, onRemainingScrollOffsetUpdate) in its compiled form (the
     * continuation last): runs [fling], then reports a remaining scroll offset of 0 (the fling has
     * settled) to the callback, if it is a kotlin Function1.
     */
    @Suppress("UNCHECKED_CAST")
    fun fling(scope: Any?, initialVelocity: Float, onRemainingScrollOffsetUpdate: Any?, continuation: Continuation<*>?): Any? {
        val body: suspend () -> Any? = {
            val left = fling(scope as ScopeObject, initialVelocity)
            (onRemainingScrollOffsetUpdate as? Function1<Any?, Any?>)?.invoke(0f)
            left
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
