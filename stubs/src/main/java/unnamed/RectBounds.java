// Stand-in for Compose UI geometry's Rect under a renamed name.
package unnamed;

/** A rectangle: left, top, right, bottom. */
public final class RectBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
