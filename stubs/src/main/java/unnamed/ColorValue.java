// Stand-in for Compose UI graphics' Color value class under another renamed name: an alias of ColorUtils (also readable as packed).
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** A boxed packed colour; see {@link ColorUtils}. The statics hand on to ColorUtils. */
public class ColorValue extends ColorUtils {
    public static final long black = ColorUtils.BLACK;
    public static final long white = ColorUtils.WHITE;
    public static final long transparent = ColorUtils.TRANSPARENT;
    public static final long unspecified = ColorUtils.UNSPECIFIED;
    /** The compiled Companion marker the callers read; it carries no value. */
    public static final int sentinel = 0;

    public final long packed;

    public ColorValue(long value) {
        super(value);
        this.packed = value;
    }

    public static long withAlpha(long color, float alpha) {
        return ColorUtils.withAlpha(color, alpha);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return ColorUtils.withAlpha(color, alpha);
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static ColorSpace colorSpace(long color) {
        return ColorUtils.colorSpace(color);
    }
}
