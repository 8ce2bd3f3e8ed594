// Stand-in for Compose UI text's TextMotion.
package unnamed;

/** Text motion: linearity and subpixel positioning. */
public final class TextMotionValue {
    public final Object linearity;
    public final boolean subpixelTextPositioning;

    public TextMotionValue(Object linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }
}
