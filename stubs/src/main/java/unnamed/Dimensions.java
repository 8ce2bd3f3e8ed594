// Stand-in for Coil's Size as a type under another renamed name (every ImageSize is one), with Dimension's pixel check.
package unnamed;

/** An image size; see {@link ImageSize}. */
public interface Dimensions {
    /** Dimension(px): px must be positive. */
    static void checkPositive(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }
}
