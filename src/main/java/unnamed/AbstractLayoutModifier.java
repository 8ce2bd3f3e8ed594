/*
 * Sizes and draws a painter inside a layout node. Measure and intrinsic queries first pass their
 * constraints to onSizeChanged, then narrow them with adjustConstraints, which fits the painter's
 * intrinsic size into the bounds and scales it through scaledSize and the scale rule held in
 * painter. Drawing reuses scaledSize for the canvas size, places the result with the alignment
 * held in measurePolicy, optionally clips, draws with alpha, and then draws the node's own
 * content. getPainter is read on every pass, so subclasses decide which painter is current.
 */
package unnamed;

public abstract class AbstractLayoutModifier extends ModifierNode implements DrawingNode, MeasuringNode, SemanticsProvider {

    /**
     * Used only for alignment: draw asks it where the scaled painter sits inside the canvas, given
     * the layout direction.
     */
    public DecorateRule measurePolicy;

    /**
     * Scale rule, separate from the PainterBase that getPainter returns; computeScale turns a
     * source size and a destination size into per-axis factors.
     */
    public ScaleRule painter;

    /**
     * Opacity handed to the painter's draw call; the node's own content drawn afterwards does not
     * receive it.
     */
    public float alpha;

    /**
     * When true, drawing is clipped to the owner's full size before the painter is translated.
     */
    public boolean clipToBounds;

    public String contentDescription;

    /**
     * Optional; receives the constraints of each measure and intrinsic query before any sizing
     * work, and null skips the call.
     */
    public ConstraintsListener onSizeChanged;

    public AbstractLayoutModifier(DecorateRule measurePolicy, ScaleRule painter, float alpha, boolean clipToBounds, String contentDescription, ConstraintsListener onSizeChanged) {
        this.measurePolicy = measurePolicy;
        this.painter = painter;
        this.alpha = alpha;
        this.clipToBounds = clipToBounds;
        this.contentDescription = contentDescription;
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    // 9205357640488583168L is the packed value of an unspecified size.
    public final long scaledSize(long j) {
        // Returns the painter size fitted to destination j, both packed with width in the high 32
        // bits and height in the low 32. An empty destination yields 0, and an unspecified
        // intrinsic size or a non-finite scale returns j unchanged.
        if (SizeChecks.isEmpty(j)) {
            return 0L;
        }
        long intrinsic = getPainter().intrinsicSize();
        if (intrinsic != 9205357640488583168L) {
            float intrinsicWidth = Float.intBitsToFloat((int) (intrinsic >> 32));
            // An infinite or NaN intrinsic axis borrows the destination's axis, so a painter with
            // only an intrinsic width still takes the destination height.
            float width = !(Math.abs(intrinsicWidth) <= Float.MAX_VALUE) ? Float.intBitsToFloat((int) (j >> 32)) : intrinsicWidth;
            float intrinsicHeight = Float.intBitsToFloat((int) (intrinsic & 4294967295L));
            float height = !(Math.abs(intrinsicHeight) <= Float.MAX_VALUE) ? Float.intBitsToFloat((int) (j & 4294967295L)) : intrinsicHeight;
            long widthBits = Float.floatToRawIntBits(width);
            long packed = (Float.floatToRawIntBits(height) & 4294967295L) | (widthBits << 32);
            // Example: intrinsic 100x50 into 200x200 with a rule returning 2x2 gives 200x100,
            // while a rule returning 4x4 gives 400x200, larger than j.
            long scale = this.painter.computeScale(packed, j);
            // If either factor is infinite or NaN, the method falls back to j rather than
            // multiplying.
            if (Math.abs(Float.intBitsToFloat((int) (scale >> 32))) <= Float.MAX_VALUE
                    && Math.abs(Float.intBitsToFloat((int) (4294967295L & scale))) <= Float.MAX_VALUE) {
                return UiUtils.multiplyPackedFloats(packed, scale);
            }
        }
        return j;
    }

    /**
     * Narrows measurement constraints toward the painter's scaled size. If both axes are already
     * fixed, or there is no intrinsic size and the bounds are not finite on both axes, j comes
     * back unchanged.
     */
    public final long adjustConstraints(long j) {
        boolean fixedWidth = ConstraintsOps.hasFixedWidth(j);
        boolean fixedHeight = ConstraintsOps.hasFixedHeight(j);
        if (!fixedWidth || !fixedHeight) {
            PainterBase painterBase = getPainter();
            boolean bounded = ConstraintsOps.hasBoundedWidth(j) && ConstraintsOps.hasBoundedHeight(j);
            long intrinsic = painterBase.intrinsicSize();
            if (intrinsic != 9205357640488583168L) {
                float width;
                float height;
                // With finite bounds on both axes and one axis fixed, sizing starts from the
                // maximum bounds instead of the intrinsic size.
                if (bounded && (fixedWidth || fixedHeight)) {
                    width = ConstraintsOps.maxWidth(j);
                    height = ConstraintsOps.maxHeight(j);
                } else {
                    float intrinsicWidth = Float.intBitsToFloat((int) (intrinsic >> 32));
                    float intrinsicHeight = Float.intBitsToFloat((int) (intrinsic & 4294967295L));
                    // Each finite intrinsic axis is clamped into the constraint range, and an
                    // unspecified axis falls back to the minimum. Example: intrinsic 100x50 with
                    // widths 0..300 and heights 60..300 gives 100x60.
                    if (Math.abs(intrinsicWidth) <= Float.MAX_VALUE) {
                        int base = SizeConversions.baseValue;
                        width = RangeUtils.clamp(intrinsicWidth, ConstraintsOps.minWidth(j), ConstraintsOps.maxWidth(j));
                    } else {
                        width = ConstraintsOps.minWidth(j);
                    }
                    if (Math.abs(intrinsicHeight) <= Float.MAX_VALUE) {
                        int base = SizeConversions.baseValue;
                        height = RangeUtils.clamp(intrinsicHeight, ConstraintsOps.minHeight(j), ConstraintsOps.maxHeight(j));
                    } else {
                        height = ConstraintsOps.minHeight(j);
                    }
                }
                long widthBits = Float.floatToRawIntBits(width);
                // The starting size is scaled, rounded to whole pixels and passed through
                // constrainWidth and constrainHeight against j before the copy is built.
                long scaled = scaledSize((Float.floatToRawIntBits(height) & 4294967295L) | (widthBits << 32));
                float scaledWidth = Float.intBitsToFloat((int) (scaled >> 32));
                float scaledHeight = Float.intBitsToFloat((int) (scaled & 4294967295L));
                return ConstraintsOps.copy(j, ConstraintsFactory.constrainWidth(MathUtils.roundToInt(scaledWidth), j), 0, ConstraintsFactory.constrainHeight(MathUtils.roundToInt(scaledHeight), j), 0, 10);
            }
            // Without an intrinsic size, finite bounds make the child take the maximum size. The
            // exception is an AsyncImagePainter whose current state holds no painter, which keeps
            // j.
            if (bounded && (!(painterBase instanceof AsyncImagePainter) || ((AsyncImagePainter.State) ((AsyncImagePainter) painterBase).state.getValue()).painter() != null)) {
                return ConstraintsOps.copy(j, ConstraintsOps.maxWidth(j), 0, ConstraintsOps.maxHeight(j), 0, 10);
            }
        }
        return j;
    }

    /**
     * Minimum height for width i. With no intrinsic painter size the child's answer stands;
     * otherwise the result is the larger of the child's answer and the minimum height of the
     * adjusted constraints.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int i) {
        // Constraints are built from i alone, and the same value reaches onSizeChanged, so the
        // listener also sees intrinsic probes and not only real measures.
        long constraints = ConstraintsFactory.create(0, i, 0, 0, 13);
        ConstraintsListener listener = this.onSizeChanged;
        if (listener != null) {
            listener.accept(constraints);
        }
        return getPainter().intrinsicSize() == 9205357640488583168L ? measurable.minHeightFor(i) : Math.max(ConstraintsOps.minHeight(adjustConstraints(constraints)), measurable.minHeightFor(i));
    }

    /**
     * Notifies the listener, measures the child against the adjusted constraints, and reports a
     * layout exactly the child's size with an empty map.
     */
    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasurableItem measurable, long j) {
        ConstraintsListener listener = this.onSizeChanged;
        if (listener != null) {
            listener.accept(j);
        }
        PlacedItem placed = measurable.measureWith(adjustConstraints(j));
        int width = placed.width;
        int height = placed.height;
        // Placement happens later, when the layout runs this lambda with the placed child.
        PlacementLambda placement = new PlacementLambda(0, placed);
        return context.layout(width, height, EmptyMap.INSTANCE, placement);
    }

    /**
     * Width counterpart of minIntrinsicHeight: the child's minimum width for height i, raised to
     * the adjusted minimum width when the painter has an intrinsic size.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int i) {
        long constraints = ConstraintsFactory.create(0, 0, 0, i, 7);
        ConstraintsListener listener = this.onSizeChanged;
        if (listener != null) {
            listener.accept(constraints);
        }
        return getPainter().intrinsicSize() == 9205357640488583168L ? measurable.minWidthFor(i) : Math.max(ConstraintsOps.minWidth(adjustConstraints(constraints)), measurable.minWidthFor(i));
    }

    /**
     * Also compares against the adjusted minimum height, so the painter can raise the child's
     * maximum intrinsic height but never lower it.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int i) {
        long constraints = ConstraintsFactory.create(0, i, 0, 0, 13);
        ConstraintsListener listener = this.onSizeChanged;
        if (listener != null) {
            listener.accept(constraints);
        }
        return getPainter().intrinsicSize() == 9205357640488583168L ? measurable.maxHeightFor(i) : Math.max(ConstraintsOps.minHeight(adjustConstraints(constraints)), measurable.maxHeightFor(i));
    }

    /**
     * Draws the painter first and then the node's content on top.
     */
    @Override
    public final void draw(DrawScopeHost scope) {
        CanvasScope canvasScope = scope.canvasScope;
        long size = scaledSize(canvasScope.size());
        // The offset comes back packed as integers, with x in the high 32 bits and y in the low
        // 32. Example: a 200x100 image in a 200x200 canvas, centered by the rule, gives (0, 50).
        long offset = this.measurePolicy.align(SizeConversions.toIntSize(size), SizeConversions.toIntSize(canvasScope.size()), scope.getLayoutDirection());
        int dx = (int) (offset >> 32);
        int dy = (int) (offset & 4294967295L);
        DrawState drawState = canvasScope.drawState;
        // Saving the size and canvas state confines the clip and translation to the painter.
        long savedSize = drawState.getSize();
        drawState.canvas().save();
        try {
            TransformHelper transform = (TransformHelper) drawState.transform;
            if (this.clipToBounds) {
                DrawState owner = (DrawState) transform.owner;
                // The clip covers the owner's full current size from the origin, and is applied
                // before translation.
                transform.clipRect(0.0f, 0.0f, Float.intBitsToFloat((int) (owner.getSize() >> 32)),
                        Float.intBitsToFloat((int) (4294967295L & owner.getSize())), 1);
            }
            transform.translate(dx, dy);
            getPainter().draw(scope, size, this.alpha, null);
        } catch (Throwable th) {
            // Restore the saved draw state before rethrowing.
            DrawUtils.restoreState(drawState, savedSize);
            throw th;
        }
        // State is restored before drawContent, so the node's content is drawn unclipped and
        // untranslated.
        drawState.canvas().restore();
        drawState.setSize(savedSize);
        scope.drawContent();
    }

    /**
     * Width counterpart of maxIntrinsicHeight, using the adjusted minimum width as the floor.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int i) {
        long constraints = ConstraintsFactory.create(0, 0, 0, i, 7);
        ConstraintsListener listener = this.onSizeChanged;
        if (listener != null) {
            listener.accept(constraints);
        }
        return getPainter().intrinsicSize() == 9205357640488583168L ? measurable.maxWidthFor(i) : Math.max(ConstraintsOps.minWidth(adjustConstraints(constraints)), measurable.maxWidthFor(i));
    }

    /**
     * Semantics are added only when a description is set; a null description leaves the writer
     * untouched, role included.
     */
    @Override
    public final void fillSemantics(PropertyWriter writer) {
        String str = this.contentDescription;
        if (str != null) {
            SqliteStatementHelper.setContentDescription(writer, str);
            SqliteStatementHelper.setRole(writer, 5);
        }
    }

    /**
     * Called on every measure, intrinsic query and draw, so it may return a different painter each
     * time.
     */
    public abstract PainterBase getPainter();
}
