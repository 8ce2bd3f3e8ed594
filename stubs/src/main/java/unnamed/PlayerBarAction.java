// Stand-in for BasicTextField's onValueChange wrapper (TextFieldValue form): hands on only a value that differs.
package unnamed;

import kotlin.Unit;

/** A new field value (kotlin Function1) reaches the caller's callback only when it differs from the current one. */
public final class PlayerBarAction implements Callback2 {
    private final StationState current;
    private final int variant;
    private final Callback2 onValueChange;

    public PlayerBarAction(StationState current, int variant, Callback2 onValueChange) {
        this.current = current;
        this.variant = variant;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object newValue) {
        if (!current.equals(newValue)) {
            onValueChange.invoke(newValue);
        }
        return Unit.INSTANCE;
    }
}
