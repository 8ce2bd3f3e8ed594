// Stand-in for the compiled fling callback of Compose foundation's ScrollingLogic: flings the controller with the velocity.
package unnamed

import kotlin.coroutines.Continuation

/** invoke(velocity): the controller's fling with the packed velocity; answers what was left. */
class ScrollDecayCallback(private val controller: ScrollableController, completion: Continuation<*>?) {
    suspend operator fun invoke(velocity: Long): FlingVelocity = controller.performFling(velocity)
}
