package unnamed;

/** Reads an animation's current value (the drag position of a track control). */
public final class ValueChange implements ClickAction2 {
    public final AnimationState state;
    public final int kind;

    public ValueChange(AnimationState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
