// Stand-in for the compiled scroll block of a fling: runs the fling behaviour and records the velocity left over.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/** invoke(scrollScope, continuation): performs the controller's fling and stores the remaining velocity. */
class FlingScrollBlock(
    private val controller: ScrollableController,
    private val remaining: Ref.LongRef,
    private val velocity: Long,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { fling(scope) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun fling(scope: Any?): Any? {
        val behavior = controller.flingBehavior ?: return Unit
        val axisVelocity = controller.toAxisFloat(velocity)
        val left = behavior.performFling(scope as? ScrollScope ?: ScrollFunctionDefaults, controller.applyDirectionToFloat(axisVelocity))
        remaining.element = controller.packAxisFloat(controller.applyDirectionToFloat(left))
        return Unit
    }
}
