/*
 * Adapts one callback to two kinds of input chosen by mode: mode 0 treats the argument as a toggle
 * node and fires its checked-change callback, while every other mode reads an autofill value and
 * writes it into the shared toggle state as On or Off.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillToggleLambda implements Callback2 {
    public final PropertyWriter toggleState;
    public final int mode;

    public AutofillToggleLambda(PropertyWriter toggleState, int mode) {
        this.mode = mode;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke(Object obj) {
        ToggleState state;
        switch (this.mode) {
            case 0:
                NodeElement element = (NodeElement) obj;
                // getClass here only forces a NullPointerException when the element is null.
                element.getClass();
                ToggleNode node = (ToggleNode) element;
                // The node is marked handled before its callback runs and is invalidated after it;
                // this branch reports false.
                node.handled = true;
                node.onCheckedChange.invoke(this.toggleState);
                NodeHelpers.invalidateNode(node);
                return Boolean.FALSE;
            case 1:
                AutofillValueHolder holder = (AutofillValueHolder) obj;
                AutofillValue value = holder.value;
                // A non-toggle autofill value leaves the state untouched and returns false; a
                // toggle value of true maps to On and false to Off, and then the call returns
                // true.
                if ((value.isToggle())) {
                    if (value.getToggleValue()) state = ToggleState.On;
                    else state = ToggleState.Off;
                    SemanticsSetters.setToggleState(this.toggleState, state);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                AutofillValueHolder holder2 = (AutofillValueHolder) obj;
                AutofillValue value2 = holder2.value;
                if ((value2.isToggle())) {
                    if (value2.getToggleValue()) state = ToggleState.On;
                    else state = ToggleState.Off;
                    SemanticsSetters.setToggleState(this.toggleState, state);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
