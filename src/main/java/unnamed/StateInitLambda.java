package unnamed;

/** The initial value of a remembered scroll state (kind 10): scrolled to the top. */
public final class StateInitLambda implements ClickAction2 {
    public final int kind;

    public StateInitLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new PlaybackState(0);
    }
}
