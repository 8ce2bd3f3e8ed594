// Stand-in for Compose UI geometry's RoundRect: a rectangle with x/y radii per corner.
package unnamed;

/** A rounded rectangle: edges and the x/y radius of each corner. */
public final class RoundedBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * Each corner's radius is held here as two separate floats, x then y, where Compose's
     * RoundRect holds one CornerRadius value per corner.
     */
    public final float topLeftX;
    public final float topLeftY;
    public final float topRightX;
    public final float topRightY;
    public final float bottomRightX;
    public final float bottomRightY;
    public final float bottomLeftX;
    public final float bottomLeftY;

    public RoundedBounds(float left, float top, float right, float bottom, float topLeftX, float topLeftY,
            float topRightX, float topRightY, float bottomRightX, float bottomRightY, float bottomLeftX, float bottomLeftY) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftX = topLeftX;
        this.topLeftY = topLeftY;
        this.topRightX = topRightX;
        this.topRightY = topRightY;
        this.bottomRightX = bottomRightX;
        this.bottomRightY = bottomRightY;
        this.bottomLeftX = bottomLeftX;
        this.bottomLeftY = bottomLeftY;
    }

    /** Whether every corner has the same x and y radius. */
    public boolean isSimple() {
        return topLeftX == topLeftY && topLeftX == topRightX && topLeftX == topRightY && topLeftX == bottomRightX
                && topLeftX == bottomRightY && topLeftX == bottomLeftX && topLeftX == bottomLeftY;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedBounds)) {
            return false;
        }
        RoundedBounds r = (RoundedBounds) o;
        return java.util.Arrays.equals(values(), r.values());
    }

    private float[] values() {
        return new float[] {left, top, right, bottom, topLeftX, topLeftY, topRightX, topRightY, bottomRightX,
                bottomRightY, bottomLeftX, bottomLeftY};
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values());
    }
}
