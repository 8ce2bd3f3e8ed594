package unnamed;

import kotlin.Unit;

/**
 * A no-argument click on a boolean: kind 0 toggles a ToggleHolder's setting, kind 5 flips a
 * boolean state (opening or closing the sort menu) and kind 6 sets it to false (the menu's
 * dismiss request).
 */
public final class ToggleAction implements OnClickAction {
    public final Object holder;
    public final int kind;

    public ToggleAction(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((ToggleHolder) holder).toggle();
                break;
            case 6:
                ((MutableStateImpl) holder).setValue(Boolean.FALSE);
                break;
            default: {
                MutableStateImpl state = (MutableStateImpl) holder;
                state.setValue(!(Boolean) state.getValue());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
