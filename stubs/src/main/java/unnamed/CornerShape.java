// Stand-in for Compose foundation's RoundedCornerShape: four corner sizes, in dp or in percent of the shorter side (kept, never drawn).
package unnamed;

/**
 * A rounded-corner shape. It is a {@link DpValue} (its value is the top-start corner), so a
 * corner size handed where a dp is expected keeps its size. The rounded-shape names the callers
 * use are all this class.
 */
public class CornerShape extends DpValue implements ShapeValue, ShapeRef, ItemShape, OutlineShape, ClipShape, RoundedShape, ShapeKey, ShapeStyle, Shape, Animation {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    /** True when the corners are percentages (0..100) of the shorter side rather than dp. */
    public final boolean percent;

    public CornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart);
        if (topStart < 0 || topEnd < 0 || bottomEnd < 0 || bottomStart < 0) {
            throw new IllegalArgumentException("Corner size in Px can't be negative");
        }
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    /** RoundedCornerShape(size) with all corners in dp. */
    public static CornerShape dp(float size) {
        return new CornerShape(size, size, size, size, false);
    }

    /** RoundedCornerShape(percent) with all corners in percent. */
    public static CornerShape percent(int percent) {
        return new CornerShape(percent, percent, percent, percent, true);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CornerShape)) {
            return false;
        }
        CornerShape that = (CornerShape) other;
        return Float.compare(topStart, that.topStart) == 0 && Float.compare(topEnd, that.topEnd) == 0
                && Float.compare(bottomEnd, that.bottomEnd) == 0 && Float.compare(bottomStart, that.bottomStart) == 0
                && percent == that.percent;
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(topStart) * 31 + Float.hashCode(topEnd)) * 31 + Float.hashCode(bottomEnd)) * 31
                + Float.hashCode(bottomStart)) * 31 + Boolean.hashCode(percent);
    }

    /** The outline's bounding box: the rectangle of the size (the corners are not kept, as nothing draws). */
    @Override
    public UiUtils createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return new UiUtils.Rectangle(new BoundsRect(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) size)));
    }

    @Override
    public String toString() {
        String unit = percent ? "%" : ".dp";
        return "RoundedCornerShape(topStart=" + topStart + unit + ", topEnd=" + topEnd + unit + ", bottomEnd=" + bottomEnd
                + unit + ", bottomStart=" + bottomStart + unit + ")";
    }
}
