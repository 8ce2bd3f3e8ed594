package unnamed;

import kotlin.Unit;

/**
 * The state picker's launched effect (scope, continuation): the search field asks for focus when
 * the sheet opens. This host has no focus system, so the focus is the focused flag: it is set, and
 * the effect, keyed on the flag, does nothing more once it is set.
 */
public final class SearchEffect implements BinaryFunction {
    public final ResultHolder focusRequester;
    public final ClickAction focused;
    public final Object continuation;
    public final int kind;

    public SearchEffect(ResultHolder focusRequester, ClickAction focused, Object continuation, int kind) {
        this.focusRequester = focusRequester;
        this.focused = focused;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!Boolean.TRUE.equals(focused.getValue())) {
            focused.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
