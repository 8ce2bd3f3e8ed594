// Stand-in for a layout's placement block that places one child at the origin.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Places the measured child at (0, 0). */
public final class PlacementBlock implements Function1<Object, Object> {
    public final int kind;
    public final MeasuredPiece placeable;

    public PlacementBlock(int kind, MeasuredPiece placeable) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        PlacingScope.placeRelative((PlacingScope) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
