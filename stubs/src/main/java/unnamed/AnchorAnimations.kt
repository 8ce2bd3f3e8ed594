// Stand-in for Compose foundation's anchored-draggable animateTo: moves the state to the target's anchor (no animation runs here).
package unnamed

/**
 * animateToTarget(state, velocity, dragScope, anchors, target, spec): a suspend call, so Kotlin callers
 * call it directly and Java callers pass the continuation last.
 */
object AnchorAnimations {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    suspend fun animateToTarget(
        state: AnchorState,
        velocity: Float,
        scope: DragScope,
        anchors: AnchorSet,
        target: Any?,
        spec: Any?,
    ): Any? {
        val position = anchors.positionOf(target)
        if (!position.isNaN()) {
            scope.dragTo(position, velocity)
        }
        return Unit
    }
}
