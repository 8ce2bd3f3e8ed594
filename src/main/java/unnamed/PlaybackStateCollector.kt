/*
 * Reads the state's last velocity and passes it, with anchors, target and settings, to
 * AnchorAnimations.animateToTarget.
 */
package unnamed

class PlaybackStateCollector(
    private val state: AnchorState,
    private val settings: PlaybackSettings,
) {
    suspend operator fun invoke(scope: DragScope, anchors: AnchorSet, target: Any?) {
        val velocity = state.lastVelocity.floatValue()
        AnchorAnimations.animateToTarget(state, velocity, scope, anchors, target, settings)
    }
}
