package unnamed;

import kotlin.Unit;

/** Places the measured content moved up by the collapsed offset (a collapsing header). */
public final class OffsetPlacement implements Callback2 {
    public final MeasuredItem measured;
    public final int offset;
    public final float progress;

    public OffsetPlacement(MeasuredItem measured, int offset, float progress) {
        this.measured = measured;
        this.offset = offset;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope) {
        PlacingScope.placeRelative((PlacingScope) scope, measured, 0, -offset);
        return Unit.INSTANCE;
    }
}
