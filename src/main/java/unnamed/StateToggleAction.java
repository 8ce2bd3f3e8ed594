package unnamed;

import kotlin.Unit;
/**
 * Click handler whose kind picks one of several updates on two state holders. It returns Unit,
 * except for the default kind, which returns an Integer direction code. Kinds 0, 1, 5 and 6 set
 * the flag false and the value null, while 7 and 8 set the flag false and the value to
 * ResetState.DEFAULT. The holders' value types vary by kind, so each kind must be built with
 * holders of matching types.
 */
public final class StateToggleAction implements ClickAction2 {
    public final int kind;
    public final ClickAction flagState;
    public final ClickAction valueState;

    public StateToggleAction(ClickAction flagState, ClickAction valueState, int i) {
        this.kind = i;
        this.flagState = flagState;
        this.valueState = valueState;
    }

    @Override // unnamed.ClickAction2
    public final Object invoke() {
        int dragDirection;
        int i = this.kind;
        ResetState resetValue = ResetState.DEFAULT;
        Unit unit = Unit.INSTANCE;
        ClickAction valueState = this.valueState;
        ClickAction flagState = this.flagState;
        switch (i) {
            case 0:
                flagState.setValue(Boolean.FALSE);
                valueState.setValue(null);
                return unit;
            case 1:
                flagState.setValue(Boolean.FALSE);
                valueState.setValue(null);
                return unit;
            case 2:
                // Kind 2 toggles the flag: turning it off also clears the value to an empty
                // string, and turning it on leaves the value alone.
                if ((Boolean) flagState.getValue()) {
                    flagState.setValue(Boolean.FALSE);
                    valueState.setValue("");
                    return unit;
                }
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                // Kind 3 sets the value true only while the flag is false; otherwise nothing
                // changes.
                if (!(Boolean) flagState.getValue()) {
                    valueState.setValue(Boolean.TRUE);
                    return unit;
                }
                return unit;
            case 4:
                // Kind 4 uses flagState for a string, clearing it to empty and setting valueState
                // true.
                flagState.setValue("");
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                flagState.setValue(Boolean.FALSE);
                valueState.setValue(null);
                return unit;
            case 6:
                flagState.setValue(Boolean.FALSE);
                valueState.setValue(null);
                return unit;
            case 7:
                flagState.setValue(Boolean.FALSE);
                valueState.setValue(resetValue);
                return unit;
            case 8:
                flagState.setValue(Boolean.FALSE);
                valueState.setValue(resetValue);
                return unit;
            default:
                // Returns 0 unless both a layout position and an end touch point are present.
                if (flagState.getValue() != null && valueState.getValue() != null) {
                    Object coordinates = flagState.getValue();
                    coordinates.getClass();
                    long clickPos = ((LayoutCoords) coordinates).positionInRoot(0L);
                    Object endValue = valueState.getValue();
                    endValue.getClass();
                    long endPos = ((TouchPoint) endValue).packedValue;
                    // Both positions pack x in the high 32 bits and y in the low 32 bits.
                    if (Float.intBitsToFloat((int) (endPos >> 32)) <= Float.intBitsToFloat((int) (clickPos >> 32))) {
                        // Example: a click at (100, 200) and an end at (50, 150) give end x <=
                        // click x and end y < click y, so the code is 1; an end y of 250 would
                        // give 3.
                        dragDirection = Float.intBitsToFloat((int) (endPos & 4294967295L)) < Float.intBitsToFloat((int) (clickPos & 4294967295L)) ? 1 : 3;
                    } else if (Float.intBitsToFloat((int) (endPos & 4294967295L)) < Float.intBitsToFloat((int) (clickPos & 4294967295L))) {
                        // When end x is right of click x, the code is 2 if end y is smaller,
                        // otherwise 4.
                        dragDirection = 2;
                    } else {
                        dragDirection = 4;
                    }
                } else {
                    dragDirection = 0;
                }
                return Integer.valueOf(dragDirection);
        }
    }
}
