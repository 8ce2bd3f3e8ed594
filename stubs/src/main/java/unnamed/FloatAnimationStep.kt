// Stand-in for the compiled suspend lambda a snap fling runs under its motion scale: the fling with no offset left to snap (nothing is laid out).
package unnamed

import kotlin.coroutines.Continuation

/** invoke(coroutineScope): the fling's outcome for the velocity (the offset left and the end state). */
class FloatAnimationStep(
    private val owner: FloatAnimationState,
    private val velocity: Float,
    private val onEnd: Callback2,
    private val scope: ScopeObject,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(coroutineScope: Any?): Any? {
        var remaining = 0.0f
        val state = FloatAnimationState.animateFling(owner, scope, 0.0f, velocity, FlingCallback { left ->
            remaining = (left as Number).toFloat()
            onEnd.invoke(left)
        }) as AnimationState
        return AnimationOutcome(remaining, state, "Finished")
    }
}
