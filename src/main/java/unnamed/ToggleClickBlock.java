package unnamed;

import kotlin.Unit;

/** Click handler (kotlin Function0) that flips the Boolean held by a state. */
public final class ToggleClickBlock implements ClickAction2 {
    private final BooleanState state;
    private final int variant;

    public ToggleClickBlock(BooleanState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
