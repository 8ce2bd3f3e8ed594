// Stand-in for Compose UI's semantics onClick action lambda ({ action(); true }).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs the action and answers true. */
public final class ClickHandlerLambda implements ActionCallback, Function0<Boolean> {
    public final int kind;
    public final Object action;

    public ClickHandlerLambda(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void execute() {
        invoke();
    }

    @Override
    public Boolean invoke() {
        ((Function0<?>) action).invoke();
        return Boolean.TRUE;
    }
}
