// Stand-in for Compose animation's transition readers used in derivedStateOf (target state, segment).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Reads a transition: mode 16 its target state, mode 17 its segment. The transition is settled, so
 * the segment goes from the target to the target.
 */
public final class TransitionStateReader implements Function0 {
    public final UiTransition transition;
    public final int mode;

    public TransitionStateReader(UiTransition transition, int mode) {
        this.transition = transition;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (mode == 16) {
            return transition.getTargetState();
        }
        return new TransitionSegment(transition.getCurrentState(), transition.getTargetState());
    }
}
