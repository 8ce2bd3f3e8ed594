package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Shown while the library uses the custom order: the button that starts and ends reordering. */
public final class CustomSortContent implements Function3<Object, Object, Object, Object> {
    public final MutableValue editing;
    public final int kind;

    public CustomSortContent(MutableValue editing, int kind) {
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        boolean on = Boolean.TRUE.equals(editing.getValue());
        HomeScreenRoute.button(on ? "✓" : "⇅", () -> editing.setValue(!on), (Composer) composer);
        return Unit.INSTANCE;
    }
}
