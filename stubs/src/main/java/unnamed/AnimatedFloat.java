// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState: an infinitely animated float, here settled at its target.
package unnamed;

/** A float animated by an infinite transition; its state holds the target (it settles at once). */
public final class AnimatedFloat {
    public final MutableStateImpl state;

    AnimatedFloat(float value) {
        this.state = new MutableStateImpl(value);
    }

    public Object getValue() {
        return state.getValue();
    }
}
