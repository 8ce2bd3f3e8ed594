// Stand-in for Compose foundation's anchored-draggable animateTo: moves the state to the target's anchor (no animation runs here).
package unnamed;

import kotlin.coroutines.Continuation;

/** animateToTarget(state, velocity, dragScope, anchors, target, spec, continuation). */
public final class AnchorAnimations {
    private AnchorAnimations() {
    }

    @SuppressWarnings("unchecked")
    public static Object animateToTarget(AnchorState state, float velocity, DragScope scope, AnchorSet anchors, Object target,
            Object spec, Continuation<?> continuation) {
        float position = anchors.positionOf(target);
        if (!Float.isNaN(position)) {
            scope.dragTo(position, velocity);
        }
        return kotlin.Unit.INSTANCE;
    }
}
