// Stand-in for Compose UI graphics' Color value class under its own name: an alias of ColorUtils.
package unnamed;

/** A boxed packed colour; see {@link ColorUtils}. */
public class Color extends ColorUtils {
    public Color(long value) {
        super(value);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return ColorUtils.withAlpha(color, alpha);
    }
}
