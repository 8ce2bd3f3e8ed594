package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A button icon from a boolean state: kind 7 pause while playing, else play; kind 8 a filled heart when saved, else an outlined one. */
public final class StateIconContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final ObservedState state;
    public final int kind;

    public StateIconContent(ObservedState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean on = Boolean.TRUE.equals(state.getValue());
        String icon = kind == 7 ? (on ? "Filled.Pause" : "Filled.PlayArrow") : (on ? "Filled.Favorite" : "Outlined.FavoriteBorder");
        IconComposables.icon(IconLibrary.icon(icon), null, ModifierElement.NONE, TextStyleSpec.UNSPECIFIED_COLOR,
                (Composer) composer, 48, 4);
        return Unit.INSTANCE;
    }
}
