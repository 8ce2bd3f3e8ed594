/*
 * A two-argument function that, given a Composer, forwards the stored brush, alpha, center,
 * stroke, filter, blend mode, anti-alias and direction values to
 * DatabaseTransactions.drawBackground and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class BackgroundDrawOp implements BinaryFunction {

    public final DrawBrush brush;

    public final float alpha;

    public final boolean useCenter;

    public final float strokeWidth;

    public final Action colorFilter;

    public final ComposeModifier blendMode;

    public final boolean antiAlias;

    public final PlayerViewModel2 layoutDirection;

    public BackgroundDrawOp(DrawBrush brush, float alpha, boolean useCenter, float strokeWidth, Action colorFilter, ComposeModifier blendMode, boolean antiAlias, PlayerViewModel2 layoutDirection, int changed) {
        this.brush = brush;
        this.alpha = alpha;
        this.useCenter = useCenter;
        this.strokeWidth = strokeWidth;
        this.colorFilter = colorFilter;
        this.blendMode = blendMode;
        this.antiAlias = antiAlias;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, or the cast throws; the
        // second argument's value is not forwarded.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The change flags come from a fixed constant on every call, not from the invocation's
        // arguments.
        DatabaseTransactions.drawBackground(this.brush, this.alpha, this.useCenter, this.strokeWidth, this.colorFilter, this.blendMode, this.antiAlias, this.layoutDirection, composer, ComposerUtils.updateChangedFlags(16777217));
        return Unit.INSTANCE;
    }
}
