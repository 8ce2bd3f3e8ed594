// Stand-in for an R8 lambda group of dismiss requests: kind 1 collapses a menu's expanded state, kind 11 calls the dismiss callback.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dismiss request handler. */
public final class DismissHandler implements Callback0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public DismissHandler(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public DismissHandler(Object first, int kind) {
        this(first, null, kind);
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            ((ClickAction) second).setValue(Boolean.FALSE);
        } else if (first instanceof Function0) {
            ((Function0<?>) first).invoke();
        } else {
            // A one-argument dismiss callback (the schedule's ConfirmationDialog) gets no argument.
            ((kotlin.jvm.functions.Function1) first).invoke(null);
        }
        return Unit.INSTANCE;
    }
}
