// Stand-in for a layout's placement block that places one child at the origin.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Places the measured child at (0, 0). */
public final class PlacementLambda implements Function1<Object, Object> {
    public final int kind;
    public final MeasuredPiece placed;

    public PlacementLambda(int kind, MeasuredPiece placed) {
        this.kind = kind;
        this.placed = placed;
    }

    @Override
    public Object invoke(Object scope) {
        PlacingScope.placeRelative((PlacingScope) scope, placed, 0, 0);
        return Unit.INSTANCE;
    }
}
