// Stand-in for Compose UI geometry's RoundRect as built for drawing (edges and a packed CornerRadius per corner).
package unnamed;

/** The arguments of a rounded rectangle to draw: edges and each corner's radius (x float bits high, y low). */
public final class RoundRectArgs {
    public final RoundedBounds bounds;

    public RoundRectArgs(float left, float top, float right, float bottom, long topLeft, long topRight,
            long bottomRight, long bottomLeft) {
        this.bounds = new RoundedBounds(left, top, right, bottom, OffsetMath.x(topLeft), OffsetMath.y(topLeft),
                OffsetMath.x(topRight), OffsetMath.y(topRight), OffsetMath.x(bottomRight), OffsetMath.y(bottomRight),
                OffsetMath.x(bottomLeft), OffsetMath.y(bottomLeft));
    }
}
