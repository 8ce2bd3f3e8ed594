// Stand-in for BasicTextField's (String form) side effect that keeps the remembered TextFieldValue in step with the value passed in.
package unnamed;

import kotlin.Unit;

/** After composition (kotlin Function0): stores the merged field value when it differs from the remembered one. */
public final class SliderStateAction implements ClickAction2 {
    private final StationState value;
    private final int variant;
    private final ValueState remembered;

    public SliderStateAction(StationState value, int variant, ValueState remembered) {
        this.value = value;
        this.variant = variant;
        this.remembered = remembered;
    }

    @Override
    public Object invoke() {
        if (!value.equals(remembered.getValue())) {
            ((MutableState) (Object) remembered).setValue(value);
        }
        return Unit.INSTANCE;
    }
}
