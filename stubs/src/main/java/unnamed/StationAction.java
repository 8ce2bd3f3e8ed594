// Stand-in for BasicTextField's (String form) onValueChange: keeps the full value, hands on only a changed text.
package unnamed;

import kotlin.Unit;

/**
 * A new field value (kotlin Function1): it is remembered whole (text and selection); the caller's
 * callback gets the text only when the text itself changed.
 */
public final class StationAction implements Callback2 {
    private final Callback2 onValueChange;
    private final ValueState fieldValue;
    private final ValueState lastText;
    private final int variant;

    public StationAction(Callback2 onValueChange, ValueState fieldValue, ValueState lastText, int variant) {
        this.onValueChange = onValueChange;
        this.fieldValue = fieldValue;
        this.lastText = lastText;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object newValue) {
        StationState value = (StationState) newValue;
        ((MutableState) (Object) fieldValue).setValue(value);
        boolean textChanged = !value.text.equals(lastText.getValue());
        ((MutableState) (Object) lastText).setValue(value.text);
        if (textChanged) {
            onValueChange.invoke(value.text);
        }
        return Unit.INSTANCE;
    }
}
