/*
 * Composable content lambda that renders the set's size as plain text, so three selected items
 * show "3" and an empty set shows "0".
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The number of selected items. */
public final class SetContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Set items;

    public SetContent(int kind, Set items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        HomeScreenRoute.text(String.valueOf(items.size()), (Composer) composer);
        return Unit.INSTANCE;
    }
}
