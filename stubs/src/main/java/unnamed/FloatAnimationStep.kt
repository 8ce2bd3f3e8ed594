// Stand-in for the compiled suspend lambda a snap fling runs under its motion scale: the fling with no offset left to snap (nothing is laid out).
package unnamed

import kotlin.coroutines.Continuation

/** invoke(coroutineScope): the fling's outcome for the velocity. */
class FloatAnimationStep(
    private val owner: FloatAnimationState,
    private val velocity: Float,
    private val onEnd: Callback2,
    private val scope: ScopeObject,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(coroutineScope: Any?): Any? =
        FloatAnimationState.animateFling(owner, scope, 0.0f, velocity, FlingCallback { remaining -> onEnd.invoke(remaining) })
}
