package unnamed;

import kotlin.Unit;

/** A station editor text field's change: the new text goes into its state. */
public final class PlayerClickAction implements Callback2 {
    public final ClickHandler library;
    public final MutableState state;
    public final int kind;

    public PlayerClickAction(ClickHandler library, MutableState state, int kind) {
        this.library = library;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
