package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The label of the tag menu's "create" entry: the typed tag with a plus. */
public final class TagCreateLabel implements Function2<Object, Object, Object> {
    public final String query;
    public final int kind;

    public TagCreateLabel(String query, int kind, byte marker) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        HomeScreenRoute.text("+ " + query, (Composer) composer);
        return Unit.INSTANCE;
    }
}
