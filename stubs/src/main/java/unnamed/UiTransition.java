// Stand-in for Compose animation's Transition (updateTransition): a transition between states; here it is always at its target.
package unnamed;

/**
 * A transition towards a target state. Transitions settle at once here: the current state is the
 * target state.
 */
public final class UiTransition {
    /** The current and target state, as state (reading it recomposes on change). */
    public final MutableStateImpl targetStateHolder;
    public final String label;
    /** The transition's state holder; the transition keeps its state itself. */
    public final UiTransition transitionState = this;

    public UiTransition(Object targetState, String label) {
        this.targetStateHolder = new MutableStateImpl(targetState);
        this.label = label;
    }

    public Object getTargetState() {
        return targetStateHolder.getValue();
    }

    public Object getCurrentState() {
        return targetStateHolder.getValue();
    }

    /** The same as {@link #getCurrentState()}. */
    public Object currentState() {
        return getCurrentState();
    }

    /** Whether the transition is being seeked by hand: never here. */
    public boolean isSeeking() {
        return false;
    }

    /**
     * updateTransition: the transition remembered at this point of the composition, moved to the
     * target given by the latest composition.
     */
    public static UiTransition update(Object targetState, String label, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposeEmptyValue.EMPTY) {
            remembered = new UiTransition(targetState, label);
            c.updateRememberedValue(remembered);
        }
        UiTransition transition = (UiTransition) remembered;
        transition.targetStateHolder.setValue(targetState);
        return transition;
    }
}
