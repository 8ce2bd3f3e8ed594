// Stand-in for Compose UI graphics' Color constants and helpers under a renamed holder.
package unnamed;

/** Color constants and helpers on packed colors; see {@link ColorMath}. */
public final class ColorValues {
    public static final long black = ColorMath.BLACK;
    /** The default icon fill: black. */
    public static final long DEFAULT = ColorMath.BLACK;
    /** The unsigned-long companion marker the compiled hashCode reads; it carries no value. */
    public static final int initMarker = 0;

    private ColorValues() {
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }

    public static String describe(long color) {
        return ColorMath.describe(color);
    }
}
