/*
 * One action class whose case index decides what invoking it does to a boolean ClickAction state:
 * cases 1, 3, 10, 11, 12 and 20 set it true, 15 and 16 flip it, 17 to 19 go through
 * UiUtils.setBooleanState, the other listed cases set it false, and any unlisted index returns the
 * current value. Both invoke forms run the same switch.
 */
package unnamed;

import kotlin.Unit;

public final class StateAction implements OnClickAction, Action {

    public final int caseIndex;
    /**
     * Left null by the single-argument constructor; then every case that calls state directly
     * throws NullPointerException.
     */
    public final ClickAction state;
    /** An action of the given index with no state (as a saver restores one). */
    public StateAction(int index) {
        this(null, index);
    }

    public StateAction(ClickAction state, int index) {
        caseIndex = index;
        this.state = state;
    }

    /** As a keyboard action (its argument is the action scope): the same action. */
    @Override
    public Object invoke(Object scope) {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (caseIndex){
            case 0:
                state.setValue(false);
                return Unit.INSTANCE;
            case 2:
                state.setValue(false);
                return Unit.INSTANCE;
            case 3:
                state.setValue(true);
                return Unit.INSTANCE;
            case 4:
                state.setValue(false);
                return Unit.INSTANCE;
            case 5:
                state.setValue(false);
                return Unit.INSTANCE;
            case 6:
                state.setValue(false);
                return Unit.INSTANCE;
            case 7:
                state.setValue(false);
                return Unit.INSTANCE;
            case 8:
                state.setValue(false);
                return Unit.INSTANCE;
            case 9:
                state.setValue(false);
                return Unit.INSTANCE;
            case 10:
                state.setValue(true);
                return Unit.INSTANCE;
            case 11:
                state.setValue(true);
                return Unit.INSTANCE;
            case 12:
                state.setValue(true);
                return Unit.INSTANCE;
            case 13:
                state.setValue(false);
                return Unit.INSTANCE;
            case 14:
                state.setValue(false);
                return Unit.INSTANCE;
            case 15:
                // Flips the current value; getValue must return a Boolean, or the cast throws
                // ClassCastException, and null throws NullPointerException on unboxing.
                state.setValue(!(boolean) state.getValue());
                return Unit.INSTANCE;
            case 16:
                state.setValue(!(boolean) state.getValue());
                return Unit.INSTANCE;
            case 17:
                UiUtils.setBooleanState(state,true);
                return Unit.INSTANCE;
            case 18:
                UiUtils.setBooleanState(state,false);
                return Unit.INSTANCE;
            case 19:
                UiUtils.setBooleanState(state,false);
                return Unit.INSTANCE;
            case 20:
                state.setValue(true);
                return Unit.INSTANCE;
            case 21:
                state.setValue(false);
                return Unit.INSTANCE;
            case 22:
                state.setValue(false);
                return Unit.INSTANCE;
            case 23:
                state.setValue(false);
                return Unit.INSTANCE;
            case 24:
                state.setValue(false);
                return Unit.INSTANCE;
            case 1:
                state.setValue(true);
                return Unit.INSTANCE;
            // Any index outside 0 to 24 returns the current value cast to HeldValue instead of
            // Unit.INSTANCE; a value of another type throws ClassCastException.
            default:
                return (HeldValue) state.getValue();
        }

    }
}
