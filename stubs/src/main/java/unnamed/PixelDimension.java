// Stand-in for Coil's Dimension.Pixels.
package unnamed;

/** A size in pixels; must be positive. */
public final class PixelDimension {
    public final int px;

    public PixelDimension(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
        this.px = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PixelDimension && ((PixelDimension) other).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }

    @Override
    public String toString() {
        return String.valueOf(px);
    }
}
