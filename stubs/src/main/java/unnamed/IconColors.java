// Stand-in for the material icons' default fill color (Color.Black) under a renamed holder.
package unnamed;

/** The default vector icon fill. */
public final class IconColors {
    public static final long black = ColorMath.BLACK;

    private IconColors() {
    }
}
