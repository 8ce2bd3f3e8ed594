// Stand-in for a layout's placement block that places every child at the origin.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Places every measured child at (0, 0). */
public final class PlaceAllAction implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public PlaceAllAction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object item : items) {
            PlacingScope.placeRelative((PlacingScope) scope, (MeasuredPiece) item, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
