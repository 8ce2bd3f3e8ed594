// Stand-in for Compose animation's Transition.Segment: the states a transition goes from and to.
package unnamed;

import java.util.Objects;

/** The states a transition goes from and to. */
public final class TransitionSegment {
    public final Object initialState;
    public final Object targetState;

    public TransitionSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** Whether the segment goes from the first state to the second. */
    public boolean isTransitioningTo(Object from, Object to) {
        return Objects.equals(initialState, from) && Objects.equals(targetState, to);
    }
}
