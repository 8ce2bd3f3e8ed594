package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content that shows a state's value: kind 0 the search query's text, kind 3 a switch's label
 * ("On"/"Off" by the checked state).
 */
public final class StateSlotContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final ObservedState state;
    public final int kind;

    public StateSlotContent(ObservedState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object value = state.getValue();
        String text = value instanceof SearchQuery ? ((SearchQuery) value).text
                : value instanceof Boolean ? ((Boolean) value ? "On" : "Off") : String.valueOf(value);
        HomeScreenRoute.text(text, (Composer) composer);
        return Unit.INSTANCE;
    }
}
