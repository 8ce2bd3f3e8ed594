package unnamed;

import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;

/**
 * The search field's focus callback (a kotlin Function1 of the focus state): records whether the
 * field has focus, and closes the search once the field loses the focus it had.
 */
public final class FocusChangeHandler implements Action {
    private final MutableState focused;
    private final MutableState searchOpen;
    private final int variant;

    public FocusChangeHandler(MutableState focused, MutableState searchOpen, int variant) {
        this.focused = focused;
        this.searchOpen = searchOpen;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object state) {
        boolean nowFocused = ((FocusState) state).isFocused();
        boolean wasFocused = Boolean.TRUE.equals(focused.getValue());
        focused.setValue(nowFocused);
        if (wasFocused && !nowFocused) {
            searchOpen.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
