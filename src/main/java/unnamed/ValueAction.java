package unnamed;

import kotlin.Unit;

/**
 * An accessibility action that takes a value (such as a slider's set-progress action, a kotlin
 * Function1) where an {@link ActionCallback} is expected: invoking it with a value hands the value
 * on; executing it without one hands on null.
 */
public final class ValueAction implements ActionCallback, Callback2 {
    public final Callback2 action;

    public ValueAction(Callback2 action) {
        this.action = action;
    }

    @Override
    public void execute() {
        action.invoke(null);
    }

    @Override
    public Object invoke(Object value) {
        Object result = action.invoke(value);
        return result != null ? result : Unit.INSTANCE;
    }
}
