// Stand-in for Compose UI graphics' Color helpers on packed sRGB colors (Color(argb), copy(alpha), luminance, toArgb).
package unnamed;

/**
 * Operations on packed Color values in the sRGB color space: the 32-bit ARGB value sits in the
 * high 32 bits of the long and the low bits (the color space id) are 0. 16 is Color.Unspecified.
 */
public final class ColorMath {
    public static final long BLACK = fromArgb(0xFF000000L);
    public static final long UNSPECIFIED = 16L;

    private ColorMath() {
    }

    /** Color(argb): the 32-bit ARGB value (given as a long) as a packed color. */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The ARGB int of a packed sRGB color. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return fromArgb(((long) a << 24) | (argb & 0x00FFFFFFL));
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255.0f;
    }

    /** The relative luminance (0 black .. 1 white) of a packed sRGB color. */
    public static float luminance(long color) {
        int argb = toArgb(color);
        double r = linear(((argb >> 16) & 0xFF) / 255.0);
        double g = linear(((argb >> 8) & 0xFF) / 255.0);
        double b = linear((argb & 0xFF) / 255.0);
        return (float) Math.max(0.0, Math.min(1.0, 0.2126 * r + 0.7152 * g + 0.0722 * b));
    }

    private static double linear(double channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }

    /** Color.toString(): the channels as floats and the color space. */
    public static String describe(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        int argb = toArgb(color);
        return "Color(" + ((argb >> 16) & 0xFF) / 255.0f + ", " + ((argb >> 8) & 0xFF) / 255.0f + ", "
                + (argb & 0xFF) / 255.0f + ", " + ((argb >>> 24) & 0xFF) / 255.0f + ", sRGB IEC61966-2.1)";
    }
}
