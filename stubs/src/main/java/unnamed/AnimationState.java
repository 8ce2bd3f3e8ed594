// Stand-in for Compose animation's AnimationState: the current value of an animation, as state.
package unnamed;

/** The current value of an animation, kept in a state so reading it recomposes on change. */
public final class AnimationState {
    public final MutableStateImpl valueState;

    public AnimationState(Object initialValue) {
        this.valueState = new MutableStateImpl(initialValue);
    }

    public Object getValue() {
        return valueState.getValue();
    }

    /** The current value, as a call. */
    public Object value() {
        return getValue();
    }
}
