// Stand-in for Glance's PaddingModifier element.
package unnamed;

/** Glance modifier element: padding on each side, in dp; two paddings add up. */
public class PaddingElement implements NodeModifier, androidx.glance.GlanceModifier.Element {
    public final float left;
    public final float start;
    public final float top;
    public final float right;
    public final float end;
    public final float bottom;

    public PaddingElement(float left, float start, float top, float right, float end, float bottom) {
        this.left = left;
        this.start = start;
        this.top = top;
        this.right = right;
        this.end = end;
        this.bottom = bottom;
    }

    public PaddingElement plus(PaddingElement other) {
        return new PaddingElement(left + other.left, start + other.start, top + other.top,
                right + other.right, end + other.end, bottom + other.bottom);
    }
}
