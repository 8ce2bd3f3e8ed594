// Stand-in for the compiled scroll block of a fling: runs the fling behaviour and records the velocity left over.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/** invoke(scrollScope): performs the controller's fling and stores the remaining velocity. */
class FlingScrollBlock(
    private val controller: ScrollableController,
    private val remaining: Ref.LongRef,
    private val velocity: Long,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val behavior = controller.flingBehavior ?: return Unit
        val axisVelocity = controller.toAxisFloat(velocity)
        val left = behavior.performFling(scope as? ScrollScope ?: ScrollFunctionDefaults, controller.applyDirectionToFloat(axisVelocity))
        remaining.element = controller.packAxisFloat(controller.applyDirectionToFloat(left))
        return Unit
    }
}
