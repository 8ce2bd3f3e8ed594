package unnamed;

import kotlin.Unit;

/**
 * The player screen's click actions; kind picks which. 9: back while the overlay is open: hide it
 * and give focus back to the toggle. 10: open the player for the station.
 */
public final class PlayerScreenAction implements ClickAction2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public PlayerScreenAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                ((MutableState) second).setValue(Boolean.FALSE);
                ((FocusHandle) first).requestFocus();
                break;
            case 10:
                ((Callback2) first).invoke(second);
                break;
            default:
                throw new IllegalStateException("Unknown player screen action " + kind);
        }
        return Unit.INSTANCE;
    }
}
