// Stand-in for a layout's placement block that places one child at the origin.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Places the measured child at (0, 0). */
public final class PlaceAtOriginLambda implements Function1<Object, Object> {
    public final int kind;
    public final MeasuredPiece piece;

    public PlaceAtOriginLambda(int kind, MeasuredPiece piece) {
        this.kind = kind;
        this.piece = piece;
    }

    @Override
    public Object invoke(Object scope) {
        PlacingScope.placeRelative((PlacingScope) scope, piece, 0, 0);
        return Unit.INSTANCE;
    }
}
