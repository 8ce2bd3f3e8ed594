// Stand-in for Compose UI graphics' Color(argb) and Color.toArgb() under a renamed holder.
package unnamed;

/** Packed color to and from ARGB; see {@link ColorMath}. */
public final class ColorConversions {
    private ColorConversions() {
    }

    public static long fromArgb(long argb) {
        return ColorMath.fromArgb(argb);
    }

    public static int toArgb(long color) {
        return ColorMath.toArgb(color);
    }

    /** toArgb of a color held boxed (a Glance color provider keeps its Color as an Object). */
    public static int toArgb(Object color) {
        return ColorMath.toArgb(((Number) color).longValue());
    }
}
