package unnamed;

import kotlin.Unit;

/**
 * A station editor state change: a text field's new text (kinds 16 and 18) goes into its state; a
 * section header's toggle (kind 21) opens or closes the section.
 */
public final class StateClickAction implements Callback2, OnClickAction {
    public final MutableState state;
    public final int kind;

    public StateClickAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 21) {
            state.setValue(value instanceof Boolean ? value : !Boolean.TRUE.equals(state.getValue()));
        } else {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
