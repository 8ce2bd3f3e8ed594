/*
 * Supplies the composable content for a bar's action slot. Invoking it draws a "⋮" button through
 * HomeScreenRoute.button, and a click on that button runs the stored action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The bar's action button (shown while not searching): runs the action. */
public final class ActionContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final ClickAction2 action;

    public ActionContent(int kind, ClickAction2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        HomeScreenRoute.button("⋮", action::invoke, (Composer) composer);
        return Unit.INSTANCE;
    }
}
