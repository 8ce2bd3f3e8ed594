// Stand-in for Compose UI graphics' Color(argb) and luminance() under a renamed holder.
package unnamed;

/** Packed color helpers; see {@link ColorMath}. */
public final class ColorOps {
    private ColorOps() {
    }

    public static long color(long argb) {
        return ColorMath.fromArgb(argb);
    }

    public static float luminance(long color) {
        return ColorMath.luminance(color);
    }
}
