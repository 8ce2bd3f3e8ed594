package unnamed;

import kotlin.Unit;

/** Flips a boolean state (shows or hides an overlay). */
public final class ToggleStateAction implements OnClickAction {
    public final MutableState state;
    public final int kind;

    public ToggleStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
