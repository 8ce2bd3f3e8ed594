/*
 * Draws a ring-shaped progress indicator: a progress arc in arcColor and a track arc in trackColor
 * over the rest of the circle, both drawn with one brush and rotated together. Each call to invoke
 * reads the three observed states again, so the arcs follow their current values on every draw.
 * The drawing context's transform is changed only between a save and a restore, so a rotation
 * never outlives one call.
 */
package unnamed;

public final class ArcSweepDrawer implements Function1Ref {

    /**
     * Progress as a fraction of a full turn, read as a Number; 0.25 gives a 90° progress arc.
     */
    public final ObservedState startFraction;
    /**
     * Zero always uses baseGap alone; any other value may add extraGap, depending on the scope's
     * packed size.
     */
    public final int kind;
    public final float baseGap;
    public final float extraGap;
    public final ObservedState startState;
    public final ObservedState sweepState;
    public final long trackColor;
    public final StrokeRef brush;
    public final long arcColor;

    public ArcSweepDrawer(ComposeStateRef startFraction, int kind, float baseGap, float extraGap, ComposeStateRef startState, ComposeStateRef sweepState,
            long trackColor, StrokeRef brush, long arcColor) {
        this.startFraction = startFraction;
        this.kind = kind;
        this.baseGap = baseGap;
        this.extraGap = extraGap;
        this.startState = startState;
        this.sweepState = sweepState;
        this.trackColor = trackColor;
        this.brush = brush;
        this.arcColor = arcColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScopeRef scope = (DrawScopeRef) obj;
        float startAngle = ((Number) this.startFraction.getValue()).floatValue() * 360.0f;
        // The two halves of e() are read as floats, low 32 bits and high 32 bits. With a nonzero
        // kind and a low half not greater than the high half, the gap is baseGap + extraGap;
        // otherwise it is baseGap.
        float gap = this.kind != 0 && !(Float.intBitsToFloat((int) (scope.e() & 4294967295L)) > Float.intBitsToFloat((int) (scope.e() >> 32))) ? this.baseGap + this.extraGap : this.baseGap;
        // The gap length becomes degrees by dividing by the circumference π·P(high half) and
        // scaling by 360. For example, gap 4 with P giving 100 is 4 / 314.16 · 360 ≈ 4.58°.
        float gapAngle = gap / ((float) (scope.P(Float.intBitsToFloat((int) (scope.e() >> 32))) * 3.141592653589793d)) * 360.0f;
        float startValue = ((Number) this.startState.getValue()).floatValue();
        // Rotation is the sum of both animated values, so the whole drawing turns by both at once.
        float rotation = ((Number) this.sweepState.getValue()).floatValue() + startValue;
        long center = scope.r0();
        DrawContextRef drawContext = scope.g0();
        // The current size is kept so the restore in the finally block can reset the context after
        // the rotation.
        long savedSize = drawContext.B();
        drawContext.s().f();
        try {
            ((DrawTransformRef) drawContext.n).z(center, rotation);
            // The track starts one gap past the end of the progress arc and leaves a gap at each
            // end. min(startAngle, gapAngle) shrinks the gap while progress is small. For example,
            // startAngle 180 and gapAngle 4.58 give a track from 184.58° sweeping 170.84°. With
            // startAngle 2, the gap is 2, so the track starts at 4° and sweeps 354°.
            ProgressIndicatorKt.e(scope, Math.min(startAngle, gapAngle) + startAngle, (360.0f - startAngle) - (Math.min(startAngle, gapAngle) * 2), this.trackColor, this.brush);
            // The progress arc always starts at 0° in the rotated frame and sweeps startAngle
            // degrees.
            ProgressIndicatorKt.e(scope, 0.0f, startAngle, this.arcColor, this.brush);
        } finally {
            WithTransformEnd.v(drawContext, savedSize);
        }
        return UnitRef.a;
    }
}
