// Stand-in for Compose UI geometry's Offset as an (x, y) point.
package unnamed;

/** A float point. */
public final class FloatPoint {
    public final float x;
    public final float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
